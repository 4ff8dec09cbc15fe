/*
 * Concrete binding for the request-cart row that tracks changes with one dirty flag instead of a
 * bit per variable. Each of the five setters stores its value, sets mDirty and asks for a rebind.
 * executeBindings then rewrites every view from all five variables at once. setVariable routes the
 * BR ids that CartRequestModel sends to those setters and returns false for any other id. The
 * check box's click listener is built only when request, site and callbacks are all set, so a row
 * bound before all three arrive has no check listener.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * Binds rng_model_cart_request: the request's check (a tap goes to the callbacks' onRequestCheckChanged with its site), title, variation and price; its click edits it and its long click deletes it (the model's listeners).
 */
public class ModelCartRequestBindingImpl extends ModelCartRequestBinding {

    public ModelCartRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five views (count 5) under root; the order of the array matches
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ModelCartRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared from the mapped views once they are found; setRootTag then ties
        // this binding to the root view.
        this.rowLayout.setTag(null);
        this.checkView.setTag(null);
        this.titleView.setTag(null);
        this.variationView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the initial null variables: empty texts, an
        // unchecked box and no listeners.
        invalidateAll();
    }

    /**
     * One flag for all five variables; it starts true and is reset at the top of executeBindings.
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

    /**
     * Returns true for a known id even when the value is null; a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.request == variableId) {
            setRequest((CartRequestEntity) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((CartRequestCallbacks) variable);
        }
        else if (BR.site == variableId) {
            setSite((CartSiteRequestEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else {
            // Unknown ids are left to the caller.
            return false;
        }
        return true;
    }

    @Override
    public void setRequest(@Nullable CartRequestEntity request) {
        this.mRequest = request;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable CartRequestCallbacks callbacks) {
        this.mCallbacks = callbacks;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setSite(@Nullable CartSiteRequestEntity site) {
        this.mSite = site;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the views are written, so a setter that runs during binding marks the row
        // dirty again and gets another pass.
        mDirty = false;
        final CartRequestEntity request = mRequest;
        final CartRequestCallbacks callbacks = mCallbacks;
        final CartSiteRequestEntity site = mSite;
        // A null request shows as unchecked.
        this.checkView.setChecked(request != null && request.isCheck());
        // The lambda captures the values read above, so a later setter takes effect only after the
        // next pass replaces the listener.
        this.checkView.setOnClickListener(callbacks == null || site == null || request == null ? null : v -> callbacks.onRequestCheckChanged(site, request));
        // Null text clears a view when no request is bound.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, request != null ? request.title : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationView, request != null ? request.variation : null);
        // The price text comes from getPriceUnit() on the request, not from a field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, request != null ? request.getPriceUnit() : null);
        // Set even when null, so a null listener removes the one left by a previous bind.
        this.rowLayout.setOnClickListener(mClickListener);
        this.rowLayout.setOnLongClickListener(mLongClickListener);
    }
}
