/*
 * Binds one ProductItemEntity and a click handler into the goods row. product() exposes the
 * entity, and a model-aware click listener can call it on the model it receives. The click setter
 * takes Epoxy's OnModelClickListener and stores it wrapped as a plain View.OnClickListener, which
 * is what the layout's clickListener variable gets. Equality covers the product and only whether a
 * click handler exists.
 */
package com.syledor.rng.model;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductItemEntity;

import java.util.Objects;

/**
 * Epoxy model of one goods row of the third-party site goods list (rng_model_product_third).
 */
public class ProductItemModel extends DataBindingEpoxyModel {
    private ProductItemEntity product;
    private View.OnClickListener clickListener;

    @Override
    public ProductItemModel id(long id) {
        super.id(id);
        return this;
    }

    public ProductItemModel setProduct(ProductItemEntity product) {
        onMutation();
        this.product = product;
        return this;
    }

    public ProductItemModel clickListener(OnModelClickListener<ProductItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // At click time the wrapper hands the listener the model bound to the clicked view and its
        // position. A null listener stays null, so the bound view gets no handler.
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public ProductItemEntity product() {
        return product;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_product_third;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.product, product);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductItemModel) || !super.equals(o)) {
            return false;
        }
        ProductItemModel that = (ProductItemModel) o;
        // Product equality depends on ProductItemEntity's own equals.
        return Objects.equals(product, that.product)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(product);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
