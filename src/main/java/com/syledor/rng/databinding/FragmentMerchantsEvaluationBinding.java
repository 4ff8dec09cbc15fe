/*
 * Wraps an inflated fragment_merchants_evaluation tree and holds a nullable Fragment variable. The
 * view table is empty, so mapBindings fills only slot 0 (the root), and no view fields are
 * exposed. setFragment stores the fragment and raises bit 0x1 under the lock. executeBindings
 * takes and clears that bit but writes nothing to any view, so the fragment is reachable only
 * through getFragment.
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
 * Binding of fragment_merchants_evaluation: the evaluations (rv_evaluation_list) in their refresh layout
 * (srl_refresh_layout), which the fragment (the fragment variable) finds itself.
 */
public class FragmentMerchantsEvaluationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is left empty, so no child view gets a slot. Anything inside the tree has to
        // be found from getRoot().
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Written by setFragment or directly. In both cases it is only read back through getFragment,
     * never by a rebind pass.
     */
    @Nullable
    public androidx.fragment.app.Fragment mFragment;

    public FragmentMerchantsEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot means only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantsEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the fragment's bit, so a fresh binding reports pending bindings until the
            // first pass clears the bit.
            mDirtyFlags = 0x1L;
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

    public void setFragment(@Nullable androidx.fragment.app.Fragment fragment) {
        // The field is written before the flag, matching the order of the other setters that raise
        // a bit.
        this.mFragment = fragment;
        synchronized (this) {
            // OR keeps the bit already set if the rebind from construction has not yet run.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public androidx.fragment.app.Fragment getFragment() {
        return mFragment;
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
            // Clears bit 0x1 without reading mFragment, so hasPendingBindings turns false after a
            // pass whether or not a fragment was set.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMerchantsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMerchantsEvaluationBinding>inflateInternal(inflater, R.layout.fragment_merchants_evaluation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMerchantsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached, without the layout parameters of its root element.
        return inflate(inflater, null, false);
    }

    public static FragmentMerchantsEvaluationBinding bind(@NonNull View view) {
        // Builds the binding around an existing fragment_merchants_evaluation view with the
        // default component.
        return (FragmentMerchantsEvaluationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_merchants_evaluation);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
