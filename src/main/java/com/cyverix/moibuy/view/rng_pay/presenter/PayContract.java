/*
 * A failure carries whatever status or message the pay presenter had, and that text may be empty.
 */
package com.cyverix.moibuy.view.rng_pay.presenter;

import com.cyverix.moibuy.base.mvp.BaseView;

/** The payment of a trade and the page that shows how it went. */
public interface PayContract {

    interface PayView extends BaseView {
        void onPaySuccess();

        void onPayFailed(String error);
    }
}
