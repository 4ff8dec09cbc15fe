/*
 * Turns a list of ProductItemEntity into ProductItemModel rows, one per item in list order. Each
 * row is tagged with its index and sends taps to the ProductItemClickListener given at
 * construction.
 */
package com.cyverix.moibuy.view.dg.adapter;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.moibuy.ProductItemModel;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.dg.entity.ProductItemEntity;

import java.util.List;

public class ProductThirdAdapter extends TypedEpoxyController<List<ProductItemEntity>> {

    private ProductItemClickListener callback;

    public ProductThirdAdapter(ProductItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(List<ProductItemEntity> itemEntities) {
        // A null or empty list gives a build with no models, which removes any rows shown by the
        // previous build.
        if(ListUtils.isEmpty(itemEntities))
            return;

        int size = itemEntities.size();
        for(int j = 0 ; j < size ; j ++){
            final ProductItemEntity item = itemEntities.get(j);
            new ProductItemModel()
                .position(j)
                .item(item)
                .clickListener(v -> {
                    // Each lambda captures its own final item, so a tap reports the entity of the
                    // tapped row.
                    callback.onClick(v, item);
                })
                .addTo(this);
        }
    }

    public interface ProductItemClickListener {
        void onClick(View view , ProductItemEntity entity);
    }
}
