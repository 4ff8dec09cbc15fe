/*
 * Keeps a screen of type V between attachView and detachView. After detachView, getView returns
 * null, and isViewAttached tells whether a screen is held.
 */
package com.cyverix.moibuy.base.mvp;

/**
 * The presenter of a moibuy screen: holds the screen (its view) between attachView and detachView,
 * so that answers that come after the screen has gone reach nothing.
 */
public abstract class BasePresenter<V> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }
}
