/*
 * Concrete binding for fashion_luxury_category that casts its mapped views into the parent's cover
 * and title fields and keeps a dirty-flag word. With no variables, setVariable accepts any id
 * without storing anything, onFieldChange ignores every change, and executeBindings only zeroes
 * the flags. The constructor ends with invalidateAll, so each new instance starts with a rebind
 * requested.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FashionLuxuryCategoryBindingImpl extends FashionLuxuryCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and the cover and title ids take 1 and 2, matching the casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.rimg_fashion_luxury_category_cover, 1);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_fashion_luxury_category_title, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FashionLuxuryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the cover and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FashionLuxuryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to RadiusImageView, so the view with the cover id must be of that
        // type in the layout.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, which is still nonzero, so a
                // binding stays pending.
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
        // No variables exist, so any variableId reports true and the value is dropped.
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
            // Zeroing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
