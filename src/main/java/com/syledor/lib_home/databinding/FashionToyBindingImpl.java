/*
 * Implements the fashion toy binding. mapBindings fills a three-slot array: the root LinearLayout
 * goes in slot 0, and the refresh layout and list go in the slots their ids map to, 1 and 2. The
 * fragment variable can be set through setVariable or setFragment, but executeBindings applies
 * nothing to the views and only clears dirtyFlags.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.home.child.FashionToyFragment;

public class FashionToyBindingImpl extends FashionToyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the indexes read in the second constructor; slot 0 is the root.
        viewIdMap.put(R.id.swipe_refresh_layout, 1);
        viewIdMap.put(R.id.rv_fashion_toy_list, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public FashionToyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public FashionToyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  @NonNull Object[] bindings) {
        // The superclass takes the list before the refresh layout, so index 2 is passed ahead of
        // index 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.home.child.FashionToyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable FashionToyFragment fragment) {
        // Only stores the reference; dirtyFlags is not changed and no rebind is requested.
        this.mFragment = fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings returns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }
}
