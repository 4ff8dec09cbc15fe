/*
 * Declares the two results the balance page receives, in the order they happen: a checkout from a
 * top-up, then the trade from confirming it.
 */
package com.cyverix.moibuy.view.pay.presenter;

import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.view.rng_check.entity.CheckTradeEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;

/** Paying with the balance, or topping it up, and the page that asks for it. */
public interface BalanceContract {

    interface View2 extends BaseView {
        /** The top-up became a checkout, to be confirmed on the checkout page. */
        void onCheckoutReady(CheckoutEntity entity);

        /** The checkout was confirmed as a trade, to be paid. */
        void onTradeCreated(CheckTradeEntity tradeEntity);
    }
}
