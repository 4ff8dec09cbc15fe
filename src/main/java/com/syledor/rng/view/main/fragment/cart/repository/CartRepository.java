/*
 * Loads go through time and state: each updateTime stamps time, and state's switchMap calls
 * getCart with no ids and follows the LiveData it returns. The answers come from failed(), a
 * LiveData already holding an error with no data, no message and code -1. CartStateObserver
 * therefore only stops the refresh spinner and shows no toast.
 */
package com.syledor.rng.view.main.fragment.cart.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;

import java.util.List;

/**
 * The cart's requests: its load, amounts, removals and the checkout of chosen rows. This version's
 * cart service (its paths and answers) is not in the tree: no request can be made, so every call
 * answers with a failure, and no cart is ever cached.
 */
public class CartRepository extends ViewModel {

    private final MutableLiveData<Long> time = new MutableLiveData<>();

    /**
     * switchMap drops the previous load's LiveData when a new time arrives, and runs only while
     * stateChanges() has an active observer.
     */
    private final LiveData<Resource<CartEntity>> state = Transformations.switchMap(time, t -> getCart(null));

    private CartEntity cache;

    static <T> LiveData<Resource<T>> failed() {
        // Each call makes a new LiveData, so an observer added later still gets the error at once.
        return new MutableLiveData<>(Resource.<T>error(null, null, -1));
    }

    /** The cart as loaded on each {@link #updateTime(long)}. */
    public LiveData<Resource<CartEntity>> stateChanges() {
        return state;
    }

    /** Whether a cart was loaded before. */
    public boolean hasCache() {
        return cache != null;
    }

    /** A new time loads the cart again. */
    public void updateTime(long millis) {
        // Uses setValue, so this must run on the main thread. An equal time still emits and loads
        // again.
        time.setValue(millis);
    }

    /** The cart after the rows of these guids are removed (none: the whole cart). */
    public LiveData<Resource<CartEntity>> getCart(List<String> removeIds) {
        return failed();
    }

    public LiveData<Resource<CartEntity>> remove(List<String> guids) {
        return failed();
    }

    /** The product row with its new price. */
    public LiveData<Resource<CartItemEntity>> changeAmount(String guid, int amount) {
        return failed();
    }

    public LiveData<Resource<CartRequestEntity>> updateRequestAmount(CartRequestEntity request, int amount) {
        return failed();
    }

    public LiveData<Resource<CheckoutEntity>> checkout(CheckParamEntity param) {
        return failed();
    }
}
