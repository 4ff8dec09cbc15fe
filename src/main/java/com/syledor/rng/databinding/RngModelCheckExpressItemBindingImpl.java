/*
 * Shows one shipping option and forwards its clicks. executeBindings writes express.name,
 * getSubTitle() and tips into the TextViews and marks checkView selected from mSelected. It also
 * sets a row listener that calls callback.onClick(express). Each setter stores its value, sets
 * mDirty and calls requestRebind, and the pending pass rewrites all views from the current values.
 * A null entity blanks the texts, and a null callback removes the click listener.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.check.entity.CheckExpressEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Binds rng_model_check_express_item: the express name, its price and days, its tips and the check mark of the chosen one; a click hands the express to the callback.
 */
public class RngModelCheckExpressItemBindingImpl extends RngModelCheckExpressItemBinding {

    public RngModelCheckExpressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 views, and indices 0 to 4 match the parameters of the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RngModelCheckExpressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.expressLayout.setTag(null);
        this.nameView.setTag(null);
        this.subTitleView.setTag(null);
        this.tipsView.setTag(null);
        this.checkView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the views hold their layout defaults.
        invalidateAll();
    }

    /**
     * One flag is shared by all three variables, because each pass rewrites every view.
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
        if (BR.express == variableId) {
            setExpress((CheckExpressEntity) variable);
        }
        else if (BR.selected == variableId) {
            // safeUnbox maps a null Boolean to false, so passing null deselects the row instead of
            // throwing.
            setSelected(safeUnbox((Boolean) variable));
        }
        else if (BR.callback == variableId) {
            setCallback((AdapterCallback) variable);
        }
        else {
            return false;
        }
        // True tells the caller the id belongs to this layout, even when the value given is null.
        return true;
    }

    @Override
    public void setExpress(@Nullable CheckExpressEntity express) {
        this.mExpress = express;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AdapterCallback callback) {
        this.mCallback = callback;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a CheckExpressEntity show only
        // after setExpress or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Both values are copied to finals, so the listener lambda captures the values of this
        // pass. A later setExpress does not change this listener; the next pass replaces it.
        final CheckExpressEntity express = mExpress;
        final AdapterCallback callback = mCallback;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, express != null ? express.name : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, express != null ? express.getSubTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, express != null ? express.tips : null);
        // Written on every pass, so a reused row loses a stale check mark once its selected flag
        // is reset.
        this.checkView.setSelected(mSelected);
        // Example: with a callback and a null express, a click calls onClick(null). With a null
        // callback, any earlier listener is cleared.
        this.expressLayout.setOnClickListener(callback != null ? v -> callback.onClick(express) : null);
    }
}
