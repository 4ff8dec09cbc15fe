/*
 * Shared error callback for the script downloads: call casts its argument to Throwable and passes
 * it to handleError.
 */
package com.cyverix.moibuy.service;

import rx.functions.Action1;

final class ErrorHandler<T> implements Action1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    public final void handleError(Throwable it) {
    }
}
