package com.syledor.rng.view.main.fragment.cart.adapter;

/**
 * Callbacks of a cart list to its screen; the adapter reports each finished model build.
 */
public interface CartActionCallback<T> {

    void onModelsBuilt();
}
