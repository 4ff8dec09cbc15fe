/*
 * Concrete binding for the evaluation-quantity layout. The constructor maps the root
 * RadiusRelativeLayout from tagged slot 0 and the title and content TextViews from id slots 1 and
 * 2. It binds no variables, so executeBindings writes nothing to the views and only clears the
 * dirty flags.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.R;

public class ViewGoodDetailEvaluationQuantityBindingImpl extends ViewGoodDetailEvaluationQuantityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and content are found by id into slots 1 and 2. Slot 0 holds the tagged root,
        // which gives the array size 3 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mRootLayout;

    public ViewGoodDetailEvaluationQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailEvaluationQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content (slot 2) is passed before title (slot 1) because the parent constructor takes
        // them in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.mRootLayout = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1, the only flag used here, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the only effect of a pass, and it is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
