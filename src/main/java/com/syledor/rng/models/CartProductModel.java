/*
 * Binds one CartItemEntity and a CartActionCallback into the cart row's item and callback
 * variables. Setters call onMutation before storing. equals and hashCode compare the entity by its
 * own equals and the callback only by presence, so a rebuilt list with fresh callback objects
 * rebinds rows only when their entities change.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.adapter.CartActionCallback;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

import java.util.Objects;

/**
 * Epoxy model of one product row of the cart (rng_model_cart_product): the item, and the callback
 * its check, amount and delete go to.
 */
public class CartProductModel extends DataBindingEpoxyModel {
    private CartItemEntity entity;
    /**
     * The type argument is a wildcard, and this model never calls the callback itself; it only
     * hands it to the layout.
     */
    private CartActionCallback<?> callback;

    @Override
    public CartProductModel id(long id) {
        super.id(id);
        return this;
    }

    public CartProductModel entity(CartItemEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public CartProductModel callback(CartActionCallback<?> callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_cart_product;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.item, entity);
        binding.setVariable(BR.callback, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartProductModel) || !super.equals(o)) {
            return false;
        }
        CartProductModel that = (CartProductModel) o;
        return Objects.equals(entity, that.entity)
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null entity hashes as 0.
        result = 31 * result + Objects.hashCode(entity);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
