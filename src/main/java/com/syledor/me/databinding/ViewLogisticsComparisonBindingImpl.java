/*
 * Concrete binding for view_logistics_comparison; it has no variables and no observed fields, so
 * its binding work reduces to tracking a dirty flag. The short constructor collects the root and
 * the three id'd TextViews into a four-slot array using sViewsWithIds. The array constructor then
 * casts slot 0 as the FrameLayout root and slots 1 to 3 as the TextViews, in the order the
 * superclass expects. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public class ViewLogisticsComparisonBindingImpl extends ViewLogisticsComparisonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is read below as the root,
        // which is why mapBindings is asked for 4 slots for 3 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contrast_logistics_name, 1);
        sViewsWithIds.put(R.id.tv_contrast_logistics_prescription, 2);
        sViewsWithIds.put(R.id.tv_contrast_logistics_price, 3);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ViewLogisticsComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewLogisticsComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
