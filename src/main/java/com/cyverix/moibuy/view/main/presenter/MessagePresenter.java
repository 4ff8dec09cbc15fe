/*
 * Wraps two ProductService calls for the message page: load reports through the caller's
 * OnLoadCallback, first onLoading and then onSuccess or onError, and markRead sends its request
 * and drops the answer.
 */
package com.cyverix.moibuy.view.main.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.main.entity.MessageEntity;

/** Loads the user's messages (ProductService.getMessages) and marks one read when it is opened. */
public class MessagePresenter extends BasePresenter<MessageView> {

    /**
     * A new ProductService is asked of ServiceFactory for each call.
     */
    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void load(final OnLoadCallback<MessageEntity> callback) {
        // Called before the request, so the page can show loading while it runs.
        callback.onLoading();
        service().getMessages()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<MessageEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<MessageEntity> response) {
                        // A null response passes null to onSuccess rather than counting as an
                        // error.
                        callback.onSuccess(response == null ? null : response.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own handling runs before the callback hears of the
                        // failure.
                        super.onError(e);
                        callback.onError();
                    }
                });
    }

    public void markRead(int id) {
        service().markNotificationRead(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse>(mView));
    }
}
