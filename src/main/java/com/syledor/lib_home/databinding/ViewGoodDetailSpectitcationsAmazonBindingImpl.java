/*
 * Implements the specifications container binding. The id table sends rll_specifications_layout to
 * slot 1, and the constructor casts that slot to RadiusLinearLayout for the parent. Pending work
 * is tracked with the same lock-guarded mask and 0x2 invalidation bit as the other bindings, and
 * no variables are accepted.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Binding of view_good_detail_spectitcations_amazon: the views are found by id.
 */
public class ViewGoodDetailSpectitcationsAmazonBindingImpl extends ViewGoodDetailSpectitcationsAmazonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 matches the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.rll_specifications_layout, 1);
    }

    public ViewGoodDetailSpectitcationsAmazonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewGoodDetailSpectitcationsAmazonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with that id but of another type fails this cast with ClassCastException.
        super(bindingComponent, root, 0, (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reset under the lock, so a concurrent invalidation lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
