/*
 * Binds a request bean and an AdapterCallback into the buyout row's item and callback variables.
 * Setters call onMutation before storing. Equality combines the bean's equals with only whether a
 * callback is set, so swapping the callback instance alone causes no rebind.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

import java.util.Objects;

/**
 * Epoxy model of one request of the Yahoo buyout list (rng_model_yahoo_buyout).
 */
public class BuyOutItemModel extends DataBindingEpoxyModel {
    /**
     * Declared as a raw type, so no type argument is checked where it is set.
     */
    private AdapterCallback callback;
    private YahooEntity.ReqItemsBean bean;

    @Override
    public BuyOutItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public BuyOutItemModel callback(AdapterCallback callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    public BuyOutItemModel bean(YahooEntity.ReqItemsBean bean) {
        onMutation();
        this.bean = bean;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_yahoo_buyout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.callback, callback);
        binding.setVariable(BR.item, bean);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BuyOutItemModel) || !super.equals(o)) {
            return false;
        }
        BuyOutItemModel that = (BuyOutItemModel) o;
        // The cheap null test runs first, so the bean's equals runs only when both callbacks agree
        // in presence.
        return (callback == null) == (that.callback == null)
                && Objects.equals(bean, that.bean);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (callback != null ? 1 : 0);
        // Example: with a callback set and a null bean, the result is 31 * (31 * h + 1) + 0.
        result = 31 * result + Objects.hashCode(bean);
        return result;
    }
}
