/*
 * Implements the empty-state binding with one dirty flag: setClickListener stores the listener and
 * requests a rebind, and executeBindings puts the current listener on the root FrameLayout.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds rng_model_yahoo_empty: its click (the lists open the auction help page).
 */
public class RngModelYahooEmptyBindingImpl extends RngModelYahooEmptyBinding {

    public RngModelYahooEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root layout itself, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RngModelYahooEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction, so the first pass runs even if no listener is ever set.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Replaces any earlier handler; a null listener removes it.
        this.emptyLayout.setOnClickListener(mClickListener);
    }
}
