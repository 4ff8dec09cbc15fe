/*
 * Turns the status of each Resource update into calls on a BaseView and the optional callbacks.
 * Subclasses change the outcome by overriding onData or onError, which is why the fields are
 * protected.
 */
package com.syledor.rng.base;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;

/**
 * Observes a request's {@link Resource}: loading shows the screen's loading state, success hands the
 * data to {@link #onData} (and the success callback), an error shows its message and reaches the
 * failure callback.
 */
public class ResultObserver<T> implements Observer<Resource<T>> {

    public interface SuccessCallback<T> {
        void onSuccess(T data);
    }

    public interface FailureCallback {
        void onFailure();
    }

    protected BaseView baseView;
    protected SuccessCallback<T> callback;
    protected FailureCallback failureCallback;

    public ResultObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    public ResultObserver(BaseView baseView, SuccessCallback<T> callback) {
        this.baseView = baseView;
        this.callback = callback;
    }

    public ResultObserver(BaseView baseView, SuccessCallback<T> callback, FailureCallback failureCallback) {
        this.baseView = baseView;
        this.callback = callback;
        this.failureCallback = failureCallback;
    }

    public SuccessCallback<T> getCallback() {
        return callback;
    }

    public void setCallback(SuccessCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Resource<T> resource) {
        // A null update is ignored, so the loading state stays as it was.
        if (resource == null) {
            return;
        }
        // Only these four statuses are handled; any other status leaves the screen unchanged.
        switch (resource.getStatus()) {
            case LOADING:
                baseView.showLoading();
                break;
            case SUCCESS:
                baseView.hideLoading();
                // A success without data has nothing to show.
                if (resource.getData() != null) {
                    onData(resource.getData());
                }
                break;
            case ERROR:
            // A timeout is handled exactly like an error.
            case OVERTIME:
                baseView.hideLoading();
                onError(resource.getMessage());
                break;
        }
    }

    /**
     * If no callback is set, the data goes nowhere unless a subclass overrides this method.
     */
    public void onData(T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public void onError(String message) {
        // The toast needs both a message and a context, but the failure callback runs either way.
        if (message != null && baseView.getContext() != null) {
            Toast.makeText(baseView.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        if (failureCallback != null) {
            failureCallback.onFailure();
        }
    }
}
