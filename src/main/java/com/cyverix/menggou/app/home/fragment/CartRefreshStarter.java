/*
 * A Runnable that turns on the cart's refresh spinner and starts the cart load.
 */
package com.cyverix.menggou.app.home.fragment;

/** Once the cart tab's pull-to-refresh is laid out, it shows the refresh and the cart loads. */
class CartRefreshStarter implements Runnable {

    private final ShoppingCarFragment fragment;

    CartRefreshStarter(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The spinner is turned on before loadCart, so it shows for the whole load.
        fragment.binding.swipeRefresh.setRefreshing(true);
        fragment.loadCart();
    }
}
