/*
 * Holds a reference to its screen, typed as V, from attachView until detachView.
 */
package com.cyverix.menggou.base;

/**
 * The presenter of a menggou screen: holds the screen (its view) between attachView and
 * detachView, so that answers that come after the screen has gone reach nothing.
 */
public abstract class BasePresenter<V> {

    protected V view;

    @SuppressWarnings("unchecked")
    public void attachView(Object view) {
        this.view = (V) view;
    }

    public void detachView() {
        // After this, subclass code must check view for null before reporting to it.
        this.view = null;
    }
}
