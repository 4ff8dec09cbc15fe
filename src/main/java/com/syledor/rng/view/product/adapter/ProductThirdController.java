/*
 * Turns a list of product entities into clickable Epoxy rows, one row per entity, and sends each
 * row click back to the caller through Callback with the clicked view and that row's product.
 */
package com.syledor.rng.view.product.adapter;

import com.syledor.rng.model.ProductItemModel;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.view.product.entity.ProductItemEntity;

import java.util.List;

public final class ProductThirdController extends TypedEpoxyController<List<? extends ProductItemEntity>> implements OnModelClickListener<ProductItemModel, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * 回调
     */
    private final Callback callback;

    public ProductThirdController(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<? extends ProductItemEntity> data) {
        // Ids are the list positions 0..n-1, so a row keeps its id across rebuilds only while it
        // stays at the same position; data must not be null, since the for-each loop would throw.
        int index = 0;
        for (ProductItemEntity item : data) {
            ProductItemModel model;
            model = new ProductItemModel();
            model.id(index);
            model.setProduct(item);
            model.clickListener(this);
            model.addTo(this);
            index++;
        }
    }

    @Override
    public void onClick(ProductItemModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
        callback.onProductClick(clickedView, model.product());
    }

    public interface Callback {
        void onProductClick(View v, ProductItemEntity item);
    }
}
