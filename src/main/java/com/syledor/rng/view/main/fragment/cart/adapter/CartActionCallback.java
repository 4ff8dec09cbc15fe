/*
 * One callback per cart list, typed by its row. An implementer must handle deletes, checks,
 * reloads and link opens; the model-build and amount calls do nothing unless overridden.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

/**
 * Callbacks of a cart list to its screen: the adapter reports each finished model build, the rows
 * their check, amount, delete and link actions.
 */
public interface CartActionCallback<T> {

    default void onModelsBuilt() {
    }

    /** True when the screen handles the row's delete itself. */
    boolean canDelete(T item);

    void toggleCheck(T item);

    void reload();

    void loadUrl(String url);

    /** A list whose rows carry no amount of their own ignores it. */
    default void updateAmount(T item, int amount) {
    }
}
