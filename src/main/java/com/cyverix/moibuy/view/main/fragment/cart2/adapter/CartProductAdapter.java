/*
 * Uses the same caching scheme as the moe adapter for product entries: one CartItemModel per entry
 * hashCode, reattached on every rebuild and collected in input order.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.adapter;

import android.util.SparseArray;

import com.cyverix.moibuy.CartItemModel;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartProductFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CartProductAdapter extends BaseCartAdapter<CartItemEntity> {
    private SparseArray<CartItemModel> mArray = new SparseArray<>();
    private CartCallbacks callbacks;

    public CartProductAdapter(CartProductFragment callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    protected List<CartItemEntity> addCartModel(List<CartItemEntity> list) {
        List<CartItemEntity> models = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CartItemEntity item = list.get(i);
            CartItemModel entity = mArray.get(item.hashCode());
            if (entity == null) {
                entity = new CartItemModel();
                // Here the model id is the entry's hashCode, the same value used as the cache key,
                // so an entry whose hashCode changes gets both a new id and a new model.
                entity.setId(item.hashCode());
                entity.setEntity(item);
                entity.setCallbacks(callbacks);
                mArray.put(item.hashCode(), entity);
            }
            entity.attachTo(this);
            models.add(entity.getModel());
        }
        return models;
    }
}
