/*
 * Runs the checkout page's server calls through ProductService, with a fresh service per call and
 * RxSchedulers scheduling. The first checkout comes either from JSON the page was given or from
 * submitCheckout, and that result goes to a caller-supplied callback rather than to the view.
 * Section changes share one subscriber that passes new prices to the view. submitOrder yields a
 * trade number, which the page hands back to requestPay.
 */
package com.cyverix.moibuy.view.rng_check.presenter;

import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckTradeEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_pay.entity.AlipayParamsEntity;
import com.google.gson.Gson;

import java.util.Map;

/**
 * The checkout page's work on ProductService: the checkout of the cart rows, requests or shipment
 * named by the page's parameters (or the one they carry as JSON), a section's change (address,
 * express, pay type, coupon, id card), the order and the pay type 5 payment. No address service is
 * declared in this version: an address load reports an error and the page keeps its address.
 */
public class CheckOutPresenter extends BasePresenter<CheckContract.Callback> {

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public String getPageTitle(String from) {
        // Read through the application instance, so it works with or without an attached view.
        return BaseApplication.getInstance().getString(R.string.check_title);
    }

    /** The checkout the page was given as JSON (the balance page's), else null. */
    public CheckoutEntity getCachedCheckout(CheckParamEntity param) {
        if (param == null || TextUtils.isEmpty(param.checkJson)) {
            return null;
        }
        // Gson maps the JSON directly onto CheckoutEntity. Malformed JSON makes fromJson throw to
        // the caller.
        return new Gson().fromJson(param.checkJson, CheckoutEntity.class);
    }

    public void requestCheckout(CheckParamEntity param, final OnLoadCallback<CheckoutEntity> callback) {
        // onLoading is called before the request starts. Afterwards, a reply with data leads to
        // onSuccess, and an empty reply or a failure leads to onError.
        callback.onLoading();
        service().submitCheckout(param.from, param.cart_item_ids, param.cart_req_ids, param.item_ids,
                        param.req_id, param.shipId, param.getParams())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CheckoutEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CheckoutEntity> response) {
                        // A reply without data counts as an error, so the callback never receives
                        // a null checkout.
                        if (response == null || response.data == null) {
                            callback.onError();
                        } else {
                            callback.onSuccess(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps ApiSubscriber's own failure handling, and only then
                        // is the callback told.
                        super.onError(e);
                        callback.onError();
                    }
                });
    }

    public void loadAddress(int addressId, OnLoadCallback callback) {
        // This completes synchronously: onError runs before the method returns, and onLoading is
        // never called.
        callback.onError();
    }

    public void updateCheckout(String cid, String section, String addressId, int expressId, int payType, int couponId) {
        // Shares CheckoutInfoSubscriber with updateClearanceInfo, so both kinds of section change
        // reach the page the same way.
        service().confirmCheckoutSection(cid, section, addressId, expressId, payType, couponId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CheckoutInfoSubscriber());
    }

    public void updateClearanceInfo(String cid, String section, String name, String number) {
        service().confirmCheckoutSectionByName(cid, section, name, number)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CheckoutInfoSubscriber());
    }

    public void submitOrder(Map<String, String> args) {
        service().confirmCheckout(args)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CheckTradeEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CheckTradeEntity> response) {
                        // A reply without data leaves the page as it is. Only a trade number moves
                        // it on to payment.
                        if (mView != null && response != null && response.data != null) {
                            mView.onPayRequested(response.data.trade_no);
                        }
                    }
                });
    }

    /** Pays the trade on the server (pay type 5); a paid trade returns the buyer home. */
    public void requestPay(String tradeNo) {
        service().getPayParams(tradeNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<AlipayParamsEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<AlipayParamsEntity> response) {
                        // Any other reply, including a trade not yet paid, leaves the page where
                        // it is.
                        if (mView != null && response != null && response.data != null && response.data.pay_success) {
                            mView.returnToHome();
                        }
                    }
                });
    }

    /**
     * As an inner class, it reads the presenter's current mView when each reply arrives, rather
     * than a view captured when it was created.
     */
    private class CheckoutInfoSubscriber extends ApiSubscriber<ApiResponse<CheckoutInfoEntity>> {

        CheckoutInfoSubscriber() {
            super(mView);
        }

        @Override
        public void onNext(ApiResponse<CheckoutInfoEntity> response) {
            if (mView != null && response != null && response.data != null) {
                mView.onCheckoutInfoLoaded(response.data);
            }
        }
    }
}
