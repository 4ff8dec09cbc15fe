/*
 * Binds one shipping option, its selected flag and a callback to a row as express, selected and
 * callback. Every setter calls onMutation, so the values are fixed before the model reaches the
 * controller. When a rebuilt list moves selected from one option to another, only those two models
 * compare unequal, so only those two rows rebind.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

import java.util.Objects;

/**
 * Epoxy model of one shipping choice of the checkout (rng_model_check_express_item).
 */
public class ExpressItemModel extends DataBindingEpoxyModel {
    private CheckExpressEntity express;
    private boolean selected;
    private AdapterCallback callback;

    @Override
    public ExpressItemModel id(long id) {
        super.id(id);
        return this;
    }

    public ExpressItemModel express(CheckExpressEntity express) {
        onMutation();
        this.express = express;
        return this;
    }

    public ExpressItemModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public ExpressItemModel callback(AdapterCallback callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_express_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.express, express);
        binding.setVariable(BR.selected, selected);
        binding.setVariable(BR.callback, callback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpressItemModel) || !super.equals(o)) {
            return false;
        }
        ExpressItemModel that = (ExpressItemModel) o;
        // The express entity is compared by its own equals. The callback is compared only by
        // null-ness, so a new callback instance alone changes nothing.
        return Objects.equals(express, that.express)
                && selected == that.selected
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(express);
        result = 31 * result + (selected ? 1 : 0);
        // Example: with super hash h, a null express, selected true and a callback set, the result
        // is 31*(31*(31h)+1)+1 = 29791h+32.
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
