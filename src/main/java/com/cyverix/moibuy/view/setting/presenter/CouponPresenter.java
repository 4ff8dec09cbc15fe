/*
 * Fetches either list of coupons through the same load path. The callback hears onLoading first,
 * then either onSuccess with the response's data or onError.
 */
package com.cyverix.moibuy.view.setting.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;

import rx.Observable;

/** Loads the user's coupons, the usable and the unusable ones (ProductService), into a page's list. */
public class CouponPresenter extends BasePresenter<Object> {

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void fetchUsableCoupons(OnLoadCallback<CouponsListEntity> callback) {
        load(service().getUsableCoupons(), callback);
    }

    public void fetchUnusableCoupons(OnLoadCallback<CouponsListEntity> callback) {
        load(service().getUnusableCoupons(), callback);
    }

    private void load(Observable<ApiResponse<CouponsListEntity>> request, final OnLoadCallback<CouponsListEntity> callback) {
        // onLoading fires at once, before the request is subscribed.
        callback.onLoading();
        request.compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CouponsListEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CouponsListEntity> response) {
                        // A missing response or missing data reaches onSuccess as null, so callers
                        // must handle a null list.
                        callback.onSuccess(response == null ? null : response.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The callback hears of the error after the shared ApiSubscriber handling;
                        // it gets no detail of the cause.
                        callback.onError();
                    }
                });
    }
}
