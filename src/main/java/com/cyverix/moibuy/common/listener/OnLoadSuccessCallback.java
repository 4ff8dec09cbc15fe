/*
 * Single-method callback receiving only a successful result of type T, with no error path.
 */
package com.cyverix.moibuy.common.listener;

public interface OnLoadSuccessCallback<T> {
    void onSuccess(T t);
}
