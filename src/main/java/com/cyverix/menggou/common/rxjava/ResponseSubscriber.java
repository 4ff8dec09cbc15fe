/*
 * Base Rx subscriber that reports a request's outcome to an optional BaseView. Every next, error
 * or completion event hides both loading indicators, and errors are mapped by exception type to a
 * network-error message or a toast. The view reference is cleared after the first event, so later
 * events on the same subscriber leave the view alone.
 */
package com.cyverix.menggou.common.rxjava;

import android.text.TextUtils;

import retrofit2.HttpException;

import com.cyverix.menggou.R;
import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.http.ApiException;

import rx.Subscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ResponseSubscriber<T> extends Subscriber<T> {
    private BaseView view;
    public ResponseSubscriber(){

    }

    public ResponseSubscriber(BaseView view){
        this.view=view;
    }

    @Override
    public void onCompleted() {

        if(null != view){
            view.hideLoading();
            view.hideSwipeLoading();
        }
        this.view=null;
    }

    @Override
    public void onError(Throwable e) {

        if(null != view){
            // The checks run in order; an HttpException shows the same connection-failure text as
            // a ConnectException.
            if(e instanceof ConnectException){
                view.showLoadNetError(view.getViewContext().getResources().getString(R.string.toast_net_connectexception));
            }else if (e instanceof HttpException) {
                view.showLoadNetError(view.getViewContext().getResources().getString(R.string.toast_net_connectexception));
            }else if(e instanceof UnknownHostException){
                view.showLoadNetError(view.getViewContext().getResources().getString(R.string.toast_net_unknownhostexception));
            }else if(e instanceof SocketTimeoutException){
                view.showLoadNetError(view.getViewContext().getResources().getString(R.string.toast_net_sockettimeoutexception));
            }else if(e instanceof ApiException){
                ApiException exception = (ApiException) e;
                // A null or empty server message falls back to the generic server-error string.
                String message=!TextUtils.isEmpty(e.getMessage())
                        ? e.getMessage()
                        : view.getViewContext().getResources().getString(R.string.network_server_error);
                view.showToastMessage(message);
                // The result code is read only for ApiException; other error types never reach
                // setExceptionCode.
                setExceptionCode(exception.getResultCode());
            }else{
                // Any other throwable is toasted with its raw message, which may be null.
                view.showToastMessage(e.getMessage());
            }
            view.hideLoading();
            view.hideSwipeLoading();
        }

        this.view=null;
    }

    private void setExceptionCode(int code){
        // Only LOGIN_OUT_CODE leads to any action, which is to exit the view and then open login;
        // all other codes are ignored.
        switch (code){
            case ApiException.LOGIN_OUT_CODE:
                view.exit();
                view.login();
                break;
        }
    }

    @Override
    public void onNext(T t) {
        if(null != view){
            view.hideLoading();
            view.hideSwipeLoading();
        }
        // Because the view is cleared here, an onCompleted after an emission has no view to act
        // on.
        this.view=null;
    }
}
