/*
 * Watches the cart count and shows it on the specifications screen's cart badge.
 */
package com.cyverix.menggou.app.shop;

import com.cyverix.menggou.common.observer.ShopCartNumberWatcher;

import java.util.Observable;

/** The cart's count changed: the cart icon of the specifications page shows it. */
class ShopCartNumberChangeListener extends ShopCartNumberWatcher {

    private final ShopSpecificationsActivity activity;

    ShopCartNumberChangeListener(ShopSpecificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable observable, Object o) {
        // A null provider or a non-Integer value is ignored, so a count sent before the provider
        // exists changes nothing.
        if (activity.cartActionProvider != null && o instanceof Integer) {
            activity.cartActionProvider.setBadge((Integer) o);
        }
    }
}
