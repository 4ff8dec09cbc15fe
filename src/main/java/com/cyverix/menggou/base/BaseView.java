/*
 * The calls a presenter makes to drive its screen: loading indicators, messages, errors, the login
 * state and tying Rx streams to the screen's lifecycle.
 */
package com.cyverix.menggou.base;

import android.content.Context;

import rx.Observable;

/**
 * A screen that a presenter and a request's subscriber report to: the loading states, a message,
 * a network failure, and login/logout when the server says the login has ended.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    /**
     * The pull-to-refresh indicator, separate from the one showLoading shows.
     */
    void showSwipeLoading();

    void hideSwipeLoading();

    /** Asked to load again, after a failed load. */
    void loadRefresh();

    void showToastMessage(String message);

    /**
     * Shown when a load fails on the network; loadRefresh is how the screen retries.
     */
    void showLoadNetError(String msg);

    void login();

    void exit();

    Context getViewContext();

    /** Ends a request's stream with the screen's life. */
    Observable.Transformer bind();

    /** Ends a request's stream when the screen's view is destroyed. */
    Observable.Transformer bindDestory();
}
