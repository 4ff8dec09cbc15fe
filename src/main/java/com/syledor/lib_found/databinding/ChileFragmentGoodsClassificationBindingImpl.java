/*
 * Concrete binding for the goods classification layout; it has no variables or expressions. In
 * construction, mapBindings collects the tagged views into an array by slot number and the array
 * is passed in slot order to the abstract parent. The root tag is then set and a first rebind is
 * scheduled. Rebinding only clears mDirtyFlags, so nothing is written to the views after
 * construction.
 */
package com.syledor.lib_found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_found.R;

public class ChileFragmentGoodsClassificationBindingImpl extends ChileFragmentGoodsClassificationBinding  {

    /**
     * Null because the layout holds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.cf_footer goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_classification, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.ch_header, 3);
        sViewsWithIds.put(R.id.rv_chile_classification, 4);
        sViewsWithIds.put(R.id.cf_footer, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChileFragmentGoodsClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChileFragmentGoodsClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the id map: slot 1 (rv_classification) becomes classificationList
        // and slot 4 (rv_chile_classification) becomes chileClassificationList.
        super(bindingComponent, root, 0
            , (com.syledor.lib_found.view.ClassificationFooter) bindings[5]
            , (com.syledor.lib_found.view.ClassificationHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier flags are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing a rebind only marks it done, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // nonzero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
