/*
 * Three-stage load callback: started, succeeded with a T result, or failed without details.
 */
package com.cyverix.moibuy.common.listener;

public interface OnLoadCallback<T> {
    void onLoading();
    void onSuccess(T t);
    void onError();
}
