/*
 * Maps moe cart entries to item models cached by the entry's hashCode, so each rebuild reuses the
 * model made for an equal entry instead of creating another; each model is reattached to this
 * controller and its getModel result is collected in input order.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.adapter;

import android.util.SparseArray;

import com.cyverix.moibuy.CartMoeItemModel;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartMoeFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CartMoeAdapter extends BaseCartAdapter<CartMoeItemEntity> {
    private SparseArray<CartMoeItemModel> mArray = new SparseArray<>();
    private CartCallbacks callbacks;

    public CartMoeAdapter(CartMoeFragment callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    protected List<CartMoeItemEntity> addCartModel(List<CartMoeItemEntity> list) {
        List<CartMoeItemEntity> models = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CartMoeItemEntity item = list.get(i);
            // Entries with equal hashCodes share one model, and a model is only built on a cache
            // miss, taking its id from primaryId and the current callbacks.
            CartMoeItemModel itemModel = mArray.get(item.hashCode());
            if (itemModel == null) {
                itemModel = new CartMoeItemModel().setId(item.primaryId()).setEntity(item).setCallbacks(callbacks);
                mArray.put(item.hashCode(), itemModel);
            }
            itemModel.attachTo(this);
            models.add(itemModel.getModel());
        }
        return models;
    }
}
