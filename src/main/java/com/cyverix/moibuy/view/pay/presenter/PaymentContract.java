/*
 * Declares the page's two payment outcomes, which PaymentPresenter calls on the main thread.
 */
package com.cyverix.moibuy.view.pay.presenter;

import com.cyverix.moibuy.base.mvp.BaseView;

/** The Alipay payment of a checkout form and the page that shows how it went. */
public interface PaymentContract {

    interface View2 extends BaseView {
        void onPaySuccess();

        void onPayFailed();
    }
}
