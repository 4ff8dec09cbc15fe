/*
 * Holds one site's header data for the request cart and hands it to a data-binding layout. Callers
 * chain the four setters while building the model. Each setter calls onMutation first, which lets
 * Epoxy reject a change made after the model has been added to the controller. At bind time,
 * setDataBindingVariables copies the fields into the layout variables site, callbacks, tip and
 * clickListener. equals and hashCode then decide whether Epoxy rebinds the row when the models are
 * rebuilt.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import java.util.Objects;

/**
 * Epoxy model of a site's header in the request cart (rng_model_cart_site_request): the site, its
 * flock tip, the callbacks of its check, amount and fold, and the click that opens the site's remark.
 */
public class CartSiteRequestModel extends DataBindingEpoxyModel {
    /**
     * Compared by value in equals, so a new entity that equals the old one causes no rebind.
     */
    private CartSiteRequestEntity entity;
    private CartRequestCallbacks callbacks;
    private String flockTip;
    private View.OnClickListener clickListener;

    public CartSiteRequestModel entity(CartSiteRequestEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public CartSiteRequestModel callbacks(CartRequestCallbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    public CartSiteRequestModel flockTip(String flockTip) {
        onMutation();
        this.flockTip = flockTip;
        return this;
    }

    public CartSiteRequestModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_cart_site_request;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.site, entity);
        binding.setVariable(BR.callbacks, callbacks);
        binding.setVariable(BR.tip, flockTip);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartSiteRequestModel) || !super.equals(o)) {
            return false;
        }
        CartSiteRequestModel that = (CartSiteRequestModel) o;
        // Callbacks and click listener count only by whether they are null. Swapping one non-null
        // instance for another leaves the models equal, so Epoxy does not rebind the row for that
        // change alone.
        return Objects.equals(entity, that.entity)
                && Objects.equals(flockTip, that.flockTip)
                && (callbacks == null) == (that.callbacks == null)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with listeners adding 1 or 0. Example:
        // with super hash h and all four fields null, the result is 31*31*31*31*h = 923521h.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(entity);
        result = 31 * result + Objects.hashCode(flockTip);
        result = 31 * result + (callbacks != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
