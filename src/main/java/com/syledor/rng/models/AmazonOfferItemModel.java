/*
 * Pushes one AmazonOffer into the layout's amazon binding variable and the tap handler into
 * clickListener. Every setter calls onMutation before writing. equals and hashCode combine the
 * offer's own equality with only the presence of a listener, so list rebuilds that create new
 * listener objects for the same offer do not trigger a rebind.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;

import java.util.Objects;

/**
 * Epoxy model of one Amazon offer in ProductAmazonAdapter (rng_model_product_amazon); a tap goes to
 * the click listener.
 */
public class AmazonOfferItemModel extends DataBindingEpoxyModel {
    private AmazonOffer offer;
    private View.OnClickListener clickListener;

    @Override
    public AmazonOfferItemModel id(long id) {
        super.id(id);
        return this;
    }

    public AmazonOfferItemModel offer(AmazonOffer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public AmazonOfferItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_product_amazon;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The layout's variable is named amazon, not offer. setVariable binds nothing and returns
        // false for an id the layout does not declare.
        binding.setVariable(BR.amazon, offer);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AmazonOfferItemModel) || !super.equals(o)) {
            return false;
        }
        AmazonOfferItemModel that = (AmazonOfferItemModel) o;
        return Objects.equals(offer, that.offer)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Objects.hashCode maps a null offer to 0, which matches Objects.equals on two nulls.
        result = 31 * result + Objects.hashCode(offer);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
