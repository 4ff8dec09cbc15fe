/*
 * Epoxy data-binding model for one request row. It stores the request, its site, the callbacks and
 * two listeners, and hands all five to the row's binding in setDataBindingVariables. Each setter
 * calls onMutation first, as Epoxy requires. equals compares the request by value but the
 * callbacks and listeners only by whether they are set, so new lambdas created on every model
 * rebuild do not count as a change. The site takes no part in equals or hashCode.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import java.util.Objects;

/**
 * Epoxy model of one request row under its site in the request cart (rng_model_cart_request): the
 * request, its site, the callbacks of its check and amount, its click (edit) and long click (delete).
 */
public class CartRequestModel extends DataBindingEpoxyModel {
    private CartRequestEntity entity;
    private CartRequestCallbacks callbacks;
    private CartSiteRequestEntity site;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    public CartRequestModel entity(CartRequestEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    /**
     * The only getter; it returns the request as stored, which may be null.
     */
    public CartRequestEntity getEntity() {
        return entity;
    }

    public CartRequestModel callbacks(CartRequestCallbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    public CartRequestModel site(CartSiteRequestEntity site) {
        onMutation();
        this.site = site;
        return this;
    }

    public CartRequestModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public CartRequestModel longClickListener(View.OnLongClickListener longClickListener) {
        onMutation();
        this.longClickListener = longClickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_cart_request;
    }

    /**
     * Each BR id must name a variable of rng_model_cart_request; the binding's setVariable returns
     * false for any id it does not know.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.request, entity);
        binding.setVariable(BR.callbacks, callbacks);
        binding.setVariable(BR.site, site);
        binding.setVariable(BR.clickListener, clickListener);
        binding.setVariable(BR.longClickListener, longClickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartRequestModel) || !super.equals(o)) {
            return false;
        }
        CartRequestModel that = (CartRequestModel) o;
        // Example: two models with equal requests, one with callbacks and one with null, differ;
        // two with different callback objects are equal, so the row keeps its old callbacks until
        // another change rebinds it.
        return Objects.equals(entity, that.entity)
                && (callbacks == null) == (that.callbacks == null)
                && (clickListener == null) == (that.clickListener == null)
                && (longClickListener == null) == (that.longClickListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: only whether the callbacks and listeners are set enters the hash, so
        // equal models hash alike.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(entity);
        result = 31 * result + (callbacks != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (longClickListener != null ? 1 : 0);
        return result;
    }
}
