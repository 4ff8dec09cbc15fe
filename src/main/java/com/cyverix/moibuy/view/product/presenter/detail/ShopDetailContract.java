/*
 * Lists the calls the detail presenter makes on its page, in the order it makes them: the product
 * first, then exactly one of the two package states.
 */
package com.cyverix.moibuy.view.product.presenter.detail;

import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;

/** A product's page and its presenter. */
public interface ShopDetailContract {

    /** A product's page: told its product and whether a package can be chosen. */
    interface ShopDetailCallback {
        void onDetailLoaded(DetailEntity data);

        void showPackageEnabled();

        void showPackageDisabled();
    }
}
