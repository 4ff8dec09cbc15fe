/*
 * pay runs Alipay's blocking PayTask.payV2 on the io scheduler, pulls the resultStatus out of its
 * result map and, back on the main thread, tells the page onPaySuccess or onPayFailed; an
 * exception anywhere counts as failure. getOrderType picks the order list a paid form moves to.
 */
package com.cyverix.moibuy.view.pay.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.OrderType;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.view.check.entity.AlipayParamsEntity;
import com.cyverix.moibuy.view.check.entity.CheckOutEntity;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays a checkout form with its Alipay parameters through Alipay's PayTask, off the main thread;
 * Alipay's status "9000" is a paid form.
 */
public class PaymentPresenter extends BasePresenter<PaymentContract.View2> {

    private static final String ALIPAY_SUCCESS = "9000";

    public void pay(final Activity activity, final AlipayParamsEntity params) {
        Observable.fromCallable(() -> {
                    // payV2 returns only once the user leaves Alipay, which is why the callable is
                    // subscribed on the io thread.
                    Map<String, String> result = new PayTask(activity).payV2(params.alipay_parameters, true);
                    // A null result map yields a null status, which TextUtils.equals treats as a
                    // failure.
                    return result == null ? null : result.get("resultStatus");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<String>(activity) {
                    @Override
                    public void onNext(String status) {
                        if (mView == null) {
                            return;
                        }
                        if (TextUtils.equals(status, ALIPAY_SUCCESS)) {
                            // Marks the shared params entity as paid before the page hears of it,
                            // so code reading params in onPaySuccess sees the flag set.
                            params.pay_success = true;
                            mView.onPaySuccess();
                        } else {
                            mView.onPayFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.onPayFailed();
                        }
                    }
                });
    }

    /**
     * The orders a paid form goes on to, waiting for the warehouse: the moe warehouse for a moe
     * form (due_type 9, as the page's unpaid orders tell apart), else the Japanese one.
     */
    public OrderType getOrderType(CheckOutEntity entity) {
        return entity.form.due_type == 9 ? OrderType.moe_ware_house : OrderType.jp_ware_house;
    }
}
