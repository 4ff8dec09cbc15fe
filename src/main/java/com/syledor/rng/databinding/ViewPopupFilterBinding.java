/*
 * Binds a layout that holds one RecyclerView and has no variables. The public constructor has
 * mapBindings walk the inflated tree into a two-slot array: slot 0 is the root, and slot 1 is the
 * view that sViewsWithIds maps to index 1. The private constructor casts that slot into
 * recyclerview, then calls invalidateAll. Callers get an instance through the constructor, inflate
 * or bind, and inflate and bind both use DataBindingUtil's default component.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of view_popup_filter: the list of a popup's choices (the site tabs, the sort options).
 */
public class ViewPopupFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match bindings[1] in the private constructor. mapBindings sizes its array
        // from the 2 passed below, so mapping another view means changing the count and adding a
        // cast.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public ViewPopupFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewPopupFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero means nothing is pending, so hasPendingBindings reports false once construction
            // has finished.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewPopupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same one bind uses, so both entry points build bindings
        // the same way.
        return ViewDataBinding.<ViewPopupFilterBinding>inflateInternal(inflater, R.layout.view_popup_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ViewPopupFilterBinding bind(@NonNull View view) {
        // Finds or builds the binding for a view already inflated from view_popup_filter. The cast
        // holds only for a view from that layout.
        return (ViewPopupFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_popup_filter);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
