package com.cyverix.moibuy.service;

import c.c.b_2;

/**
 * Error callback shared by all downloads; it ignores every error, so failures stay silent.
 */
final class ErrorHandler<T> implements b_2 {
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
