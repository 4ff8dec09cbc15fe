/*
 * Turns the express options into one selectable Epoxy row each, in list order. The row whose
 * express_id equals the selected id is marked, and the shared callback is passed to every row.
 */
package com.cyverix.moibuy.view.rng_check.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.ExpressItemModel;
import com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity;

import java.util.List;

public class CheckExpressAdapter extends Typed2EpoxyController<Integer, List<CheckExpressEntity>> {

    private AdapterCallback callback;

    public CheckExpressAdapter(AdapterCallback callback) {this.callback = callback;}

    @Override
    protected void buildModels(Integer selectedId, List<CheckExpressEntity> checkExpressEntities) {
        // The list is read without a null check, so setData must be given a list, possibly an
        // empty one.
        int counts = checkExpressEntities.size();
        for (int i = 0; i < counts; i++) {
            CheckExpressEntity express = checkExpressEntities.get(i);
            new ExpressItemModel()
                    .position(i)
                    .express(express)
                    .selected(express.express_id == selectedId)
                    .callback(callback)
                    .addTo(this);
        }
    }
}
