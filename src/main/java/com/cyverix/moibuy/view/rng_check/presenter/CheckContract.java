/*
 * Names the calls the checkout presenter and the address callback make on the page, in addition to
 * BaseView's.
 */
package com.cyverix.moibuy.view.rng_check.presenter;

import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;

/** The checkout page and what its presenter tells it. */
public interface CheckContract {

    /**
     * New prices arrive through onCheckoutInfoLoaded. A placed order's trade number arrives
     * through onPayRequested. A paid trade ends in returnToHome.
     */
    interface Callback extends BaseView {
        /** A section (address, express, pay type, coupon, id card) was confirmed: the new prices. */
        void onCheckoutInfoLoaded(CheckoutInfoEntity checkout);

        /** The order was placed as this trade, to be paid. */
        void onPayRequested(String url);

        /** The order is paid: back to where the buyer came from. */
        void returnToHome();

        /** The checkout's address is to be read again. */
        void reloadAddress();

        /** The list of the page shows its data again. */
        void updateRecyclerController();
    }
}
