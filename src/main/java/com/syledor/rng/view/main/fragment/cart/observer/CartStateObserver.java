/*
 * Follows one cart tab's load. Loading states are skipped and any end state stops the tab's
 * refresh spinner; then a success hands the cart to the fragment and any other state shows its
 * message.
 */
package com.syledor.rng.view.main.fragment.cart.observer;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment;

/**
 * Shows a loaded cart in its list; either end stops the refresh spinner, a failure shows its
 * message.
 */
public class CartStateObserver implements Observer<Resource<CartEntity>> {

    private final BaseCartFragment<?, ?> fragment;

    public CartStateObserver(BaseCartFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CartEntity> resource) {
        if (resource.getStatus() == Status.LOADING) {
            // Returning here keeps the spinner running until a later success or failure.
            return;
        }
        fragment.getRefreshLayout().setRefreshing(false);
        if (resource.getStatus() == Status.SUCCESS) {
            if (resource.getData() != null) {
                // A success with null data only stops the spinner.
                fragment.bindCart(resource.getData());
            }
        } else if (!TextUtils.isEmpty(resource.getMessage())) {
            // A failure with a null or empty message shows nothing beyond stopping the spinner.
            fragment.showToast(resource.getMessage());
        }
    }
}
