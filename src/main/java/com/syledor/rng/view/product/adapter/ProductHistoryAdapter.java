/*
 * Builds a browsing-history list from a map whose keys are header texts and whose values are
 * entries. Each key yields a header row followed by one row per entry, in the map's insertion
 * order. An empty-state row shows when the map is null or empty.
 */
package com.syledor.rng.view.product.adapter;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import com.syledor.rng.history.HistoryItemModel;

import java.util.LinkedHashMap;
import java.util.List;

import com.syledor.rng.common.listener.ItemClickListener;

import com.syledor.rng.models.HistoryHeaderModel;

public class ProductHistoryAdapter extends TypedEpoxyController<LinkedHashMap<String, List<ProductWebHistoryEntity>>> {

    private static final String EMPTY_ID = ProductHistoryAdapter.class.getSimpleName() + "_empty_id";

    private ItemClickListener callback;

    public void setCallback(ItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(LinkedHashMap<String, List<ProductWebHistoryEntity>> data) {
        new SimpleEpoxyModel(R.layout.view_empty_favorite).id(EMPTY_ID).addIf(data == null || data.isEmpty(), this);
        if (data == null) {
            return;
        }
        // Keys come in LinkedHashMap insertion order, so the caller decides the order of the
        // groups; each key serves as both the header's id and its title.
        for (String key : data.keySet()) {
            new HistoryHeaderModel()
                    .headerId(key)
                    .title(key)
                    .addTo(this);
            List<ProductWebHistoryEntity> list = data.get(key);
            for (ProductWebHistoryEntity entity : list) {
                // Each entry row is given the entry's url and the one callback set through
                // setCallback; that callback must be set before the build for taps to reach it.
                new HistoryItemModel().url(entity.realmGet$url())
                        .entity(entity)
                        .callback(callback)
                        .addTo(this);
            }
        }
    }
}
