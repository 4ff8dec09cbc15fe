/*
 * Binds a request bean, an order flag and a BidderCallbacks handler into the layout's item, order
 * and handler variables. It implements GeneratedModel, so Epoxy calls its pre- and post-bind hooks
 * around the bind. After data binding has run, handlePostBind passes this model, the holder and
 * the position to the OnModelBoundListener, if one is set. Setters go through onMutation, and
 * equality covers the bean and order flag plus only whether callbacks and a bound listener exist.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.yahoo.adapter.BidderCallbacks;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

import java.util.Objects;

/**
 * Epoxy model of one request of the Yahoo bidders list (rng_model_yahoo_bidders); its bound
 * listener sets the row's prices and bars after each bind.
 */
public class BidderItemModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private YahooEntity.ReqItemsBean bean;
    private boolean order;
    private BidderCallbacks callbacks;
    /**
     * Called after the binding variables are set, so it can adjust views that data binding has
     * already filled.
     */
    private OnModelBoundListener<BidderItemModel, DataBindingHolder> onBind;

    @Override
    public BidderItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public BidderItemModel bean(YahooEntity.ReqItemsBean bean) {
        onMutation();
        this.bean = bean;
        return this;
    }

    public BidderItemModel order(boolean order) {
        onMutation();
        this.order = order;
        return this;
    }

    public BidderItemModel callbacks(BidderCallbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    public BidderItemModel onBind(OnModelBoundListener<BidderItemModel, DataBindingHolder> listener) {
        onMutation();
        this.onBind = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_yahoo_bidders;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.item, bean);
        binding.setVariable(BR.order, order);
        binding.setVariable(BR.handler, callbacks);
    }

    /**
     * Nothing has to happen before binding; the empty body only satisfies GeneratedModel.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // With no listener set, the post-bind step is skipped and the row shows only what data
        // binding set.
        if (onBind != null) {
            onBind.onModelBound(this, holder, position);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BidderItemModel) || !super.equals(o)) {
            return false;
        }
        BidderItemModel that = (BidderItemModel) o;
        // Two models that differ only in which callbacks or bound listener they hold are equal.
        // Epoxy then keeps the old bind, so the bound listener does not run again for that row.
        return order == that.order
                && (callbacks == null) == (that.callbacks == null)
                && (onBind == null) == (that.onBind == null)
                && Objects.equals(bean, that.bean);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(bean);
        result = 31 * result + (order ? 1 : 0);
        result = 31 * result + (callbacks != null ? 1 : 0);
        // Example: with a null bean, order true and both listeners set, the result is 31 * (31 *
        // (31 * (31 * h) + 1) + 1) + 1.
        result = 31 * result + (onBind != null ? 1 : 0);
        return result;
    }
}
