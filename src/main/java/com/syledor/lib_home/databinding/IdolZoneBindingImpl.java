/*
 * Connects the idol_zone layout to an IdolZoneFragment without binding any view to it. The
 * RecyclerView and the refresh layout are located once and handed to the parent class, and
 * setFragment only stores the fragment. executeBindings just clears the dirty bits that
 * invalidateAll set, so a binding pass changes no view.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdolZoneBindingImpl extends IdolZoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 goes to the refresh layout, and slot 2 goes to the list with id
        // rv_starchaser_list, which the constructor passes as recyclerView.
        sViewsWithIds.put(com.syledor.lib_home.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rv_starchaser_list, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IdolZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IdolZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, which only makes hasPendingBindings report true until the next executeBindings
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syledor.lib_home.BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.home.child.IdolZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_home.home.child.IdolZoneFragment Fragment) {
        // Only stores the fragment, setting no dirty bit and requesting no rebind, since no view
        // reads it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
