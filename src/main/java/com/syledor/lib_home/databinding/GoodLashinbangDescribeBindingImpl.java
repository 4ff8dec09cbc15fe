/*
 * Concrete binding for good_lashinbang_describe, which has no variables or expressions.
 * mapBindings fills five slots, the root in slot 0 and the four id-bearing views in slots 1 to 4
 * through sViewsWithIds. The constructor hands these to the superclass in its parameter order,
 * which starts with slot 3 rather than slot 1. The single dirty flag is set at construction, and
 * executeBindings clears it without updating any view.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodLashinbangDescribeBindingImpl extends GoodLashinbangDescribeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_describe_copy, 1);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_describe, 2);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_describe, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_show, 4);
    }

    public GoodLashinbangDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodLashinbangDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the superclass field filled from slot 0, so its tag can be cleared only
        // after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initial value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no variables, yet true is returned for any id.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
