/*
 * Builds one shipping-method row per entry, marks as selected the row whose express_id equals
 * selectId, and gives every row the same callback.
 */
package com.syledor.rng.view.check.adapter;

import com.syledor.rng.models.ExpressItemModel;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

import java.util.List;

public class CheckExpressAdapter extends Typed2EpoxyController<Integer, List<CheckExpressEntity>> {

    private AdapterCallback callback;

    public CheckExpressAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(Integer selectId, List<CheckExpressEntity> expressEntities) {
        // The list must not be null; an empty list builds no rows, and row IDs are list positions.
        int len = expressEntities.size();
        for (int i = 0; i < len; i++) {
            CheckExpressEntity express = expressEntities.get(i);
            new ExpressItemModel()
                    .id(i)
                    .express(express)
                    .selected(express.express_id == selectId)
                    .callback(callback)
                    .addTo(this);
        }
    }
}
