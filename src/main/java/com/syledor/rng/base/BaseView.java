/*
 * Lets request observers drive a screen without knowing its type; finishPage and close do nothing
 * unless the screen overrides them.
 */
package com.syledor.rng.base;

import android.content.Context;

/**
 * What a screen offers to the observers of its requests: its context, a loading state, a toast, a result and its close.
 */
public interface BaseView {

    Context getContext();

    void showLoading();

    void hideLoading();

    void showToast(String message);

    /** Sets the result the screen hands back to the one that opened it. */
    void setResult(int resultCode);

    /** Closes the screen once its job is done. */
    default void finishPage() {
    }

    /** Closes the screen. */
    default void close() {
    }
}
