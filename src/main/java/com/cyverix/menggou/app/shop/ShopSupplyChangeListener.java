/*
 * Watches the product's supplies and passes them to the specifications screen and to its new and
 * used list fragments.
 */
package com.cyverix.menggou.app.shop;

import com.cyverix.menggou.common.observer.SuppliesWatcher;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;

import java.util.ArrayList;
import java.util.Observable;

/**
 * The product's supplies changed (a price refresh): the specifications page keeps them, shows
 * whether the refresh goes on, and its new and used lists show the new supplies.
 */
class ShopSupplyChangeListener extends SuppliesWatcher {

    private final ShopSpecificationsActivity activity;

    ShopSupplyChangeListener(ShopSpecificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable observable, Object o) {
        // Anything other than a SuppliesBean, null included, is ignored.
        if (!(o instanceof ShopDetailEntity.SuppliesBean)) {
            return;
        }
        ShopDetailEntity.SuppliesBean supplies = (ShopDetailEntity.SuppliesBean) o;
        // Stored before the fragments are touched, so the screen holds the latest supplies even
        // when a fragment is not there yet.
        activity.suppliesBean = supplies;
        activity.stateLayout.setRefreshing(supplies.isRefresh());
        if (activity.newFragment != null && supplies.getOthers_new() != null) {
            // Each fragment gets its own ArrayList copy, so its list and the supplies' list change
            // separately; the used list also goes through updateOthersNew.
            activity.newFragment.updateOthersNew(new ArrayList<>(supplies.getOthers_new()));
        }
        if (activity.oldFragment != null && supplies.getOthers_used() != null) {
            activity.oldFragment.updateOthersNew(new ArrayList<>(supplies.getOthers_used()));
        }
    }
}
