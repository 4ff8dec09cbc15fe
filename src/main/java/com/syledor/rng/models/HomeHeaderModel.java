/*
 * Binds the home list header with three values, bound as clickListener, exchange and
 * hasUnreadMessages: a click listener, an exchange rate and an unread-messages flag. The rate and
 * the flag are boxed, so they can be null and are then passed to the layout as null. The setters
 * chain and call onMutation. equals compares the rate and the flag by value and the listener only
 * by null-ness, so a new rate or a change in unread state rebinds the header.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of the home list header (model_home_head): the exchange rate and the message entry.
 */
public class HomeHeaderModel extends DataBindingEpoxyModel {
    private View.OnClickListener clickListener;
    /**
     * Compared with Objects.equals, which for Float uses floatToIntBits. As a result, NaN equals
     * NaN and 0.0f differs from -0.0f.
     */
    private Float exchange;
    private Boolean hasUnreadMessages;

    @Override
    public HomeHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    public HomeHeaderModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public HomeHeaderModel exchange(Float exchange) {
        onMutation();
        this.exchange = exchange;
        return this;
    }

    public HomeHeaderModel hasUnreadMessages(Boolean hasUnreadMessages) {
        onMutation();
        this.hasUnreadMessages = hasUnreadMessages;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_home_head;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.clickListener, clickListener);
        binding.setVariable(BR.exchange, exchange);
        binding.setVariable(BR.hasUnreadMessages, hasUnreadMessages);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeHeaderModel) || !super.equals(o)) {
            return false;
        }
        HomeHeaderModel that = (HomeHeaderModel) o;
        return (clickListener == null) == (that.clickListener == null)
                && Objects.equals(exchange, that.exchange)
                && Objects.equals(hasUnreadMessages, that.hasUnreadMessages);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + Objects.hashCode(exchange);
        result = 31 * result + Objects.hashCode(hasUnreadMessages);
        // Objects.hashCode gives 0 for null and Boolean's own hash otherwise, so null, false and
        // true all hash apart.
        return result;
    }
}
