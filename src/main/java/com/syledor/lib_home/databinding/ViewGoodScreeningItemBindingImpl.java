/*
 * Concrete binding for the screening item layout, with no variables and no observed fields. The
 * constructor scans the root once through mapBindings, puts each found view into the parent's
 * typed fields, and marks the binding dirty. invalidateAll sets a single dirty bit and schedules a
 * rebind. executeBindings only clears that bit. hasPendingBindings reads the bit under the same
 * monitor the writers use.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGoodScreeningItemBindingImpl extends ViewGoodScreeningItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_header, 1);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_screening_title, 2);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tfl_screening_item, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_footer, 4);
    }
    /**
     * Starts at -1L, with all bits set, so a new binding counts as pending. invalidateAll replaces
     * it with 0x1L, and executeBindings replaces it with 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewGoodScreeningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewGoodScreeningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, tfl_screening_item was put at 3, so bindings[3]
        // becomes tflScreeningItem, and v_header at 1 becomes vHeader.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings runs on a later
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings instead of calling it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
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
            // Only resets the flag. The layout has no expressions, so nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
