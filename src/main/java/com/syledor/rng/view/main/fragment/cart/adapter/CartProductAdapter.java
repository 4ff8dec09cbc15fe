/*
 * Builds one CartProductModel per cart item. Models are cached by the item's hashCode, so an item
 * with the same hash reuses its existing model on every rebuild instead of getting a new one.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

import com.syledor.rng.models.CartProductModel;

import android.util.SparseArray;

import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class CartProductAdapter extends BaseCartAdapter<CartItemEntity> {

    private final SparseArray<CartProductModel> array = new SparseArray<>();

    private final CartActionCallback<? extends Object> callback;

    @Override
    public void addCartModel(List<? extends CartItemEntity> list) {
        Intrinsics.checkNotNullParameter(list, "data");

        for (CartItemEntity item : list) {
            // Items with matching hashCode share one cached model, which keeps the entity and
            // callback it was first given.
            CartProductModel model =  this.array.get(item.hashCode());
            if(model == null) {
                model = new CartProductModel();
                model.id(item.hashCode());
                model.entity(item);
                model.callback(callback);
                this.array.put(item.hashCode(), model);
            }
            // Cached and new models are added again on every build; Epoxy compares them by id to
            // work out changes.
            model.addTo(this);
        }
    }

    public CartProductAdapter(CartProductFragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The fragment serves as both the base class callback for build notices and the per-item
        // callback passed to each model.
        this.callback = fragment;
    }
}
