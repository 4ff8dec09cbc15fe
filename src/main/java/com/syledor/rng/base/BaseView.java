package com.syledor.rng.base;

import android.content.Context;

/**
 * What a screen offers to the observers of its requests: its context, a loading state and a toast.
 */
public interface BaseView {

    Context getContext();

    void showLoading();

    void hideLoading();

    void showToast(String message);
}
