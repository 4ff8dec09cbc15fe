/*
 * Runs one payment as a single Rx chain. The parameter request and the blocking Alipay call both
 * run on the io scheduler, and only a status string comes back to the main thread. The view sees
 * success only for the success status. Any other status, an empty string or a thrown error becomes
 * onPayFailed.
 */
package com.cyverix.moibuy.view.rng_pay.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_pay.entity.AlipayParamsEntity;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays a trade: asks the server for the trade's Alipay parameters (ProductService.getPayParams)
 * and hands them to Alipay's PayTask off the main thread; Alipay's status "9000" is a paid trade,
 * as are parameters that already say pay_success.
 */
public class PayPresenter extends BasePresenter<PayContract.PayView> {

    private static final String ALIPAY_SUCCESS = "9000";

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void pay(final Activity activity, String tradeId) {
        // subscribeOn(io) keeps both the network call and payV2 off the main thread. This matters
        // because payV2 blocks until the user finishes in Alipay.
        service().getPayParams(tradeId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    AlipayParamsEntity params = response == null ? null : response.data;
                    if (params == null) {
                        // Without parameters, the server's message is passed on as the status. It
                        // then normally ends in onPayFailed, with that message as the error.
                        return Observable.just(response == null ? "" : response.message);
                    }
                    if (params.pay_success) {
                        // A trade the server already reports as paid skips Alipay and is treated
                        // as success.
                        return Observable.just(ALIPAY_SUCCESS);
                    }
                    Map<String, String> result = new PayTask(activity).payV2(params.alipay_parameters, true);
                    // Alipay's result map is reduced to its resultStatus value. A null map gives
                    // an empty status, which counts as a failure.
                    return Observable.just(result == null ? "" : result.get("resultStatus"));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<String>(activity) {
                    @Override
                    public void onNext(String status) {
                        // The page may have detached while Alipay was open. In that case the
                        // outcome is dropped.
                        if (mView == null) {
                            return;
                        }
                        if (TextUtils.equals(status, ALIPAY_SUCCESS)) {
                            mView.onPaySuccess();
                        } else {
                            mView.onPayFailed(status);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.onPayFailed(e.getMessage());
                        }
                    }
                });
    }

    /**
     * The line under a scene's title: the amount while waiting (index 0), the error of a failed
     * payment (index 2); the success scenes (1 and 3) say "支付成功".
     */
    public String getSubTitle(int index, String error, CheckoutInfoEntity info) {
        switch (index) {
            case 0:
                // A null info gives no subtitle. Otherwise the total is formatted using the flag
                // returned by isPriceCn.
                return info == null ? null : PriceFormatter.formatPrice(info.getTotal(), info.isPriceCn());
            case 2:
                // A null or empty error falls back to the generic failure text.
                return TextUtils.isEmpty(error) ? "支付失败" : error;
            default:
                return "支付成功";
        }
    }
}
