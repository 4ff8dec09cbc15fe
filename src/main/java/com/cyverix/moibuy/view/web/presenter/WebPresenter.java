/*
 * Gives each load a transformer that ends its stream when the presenter is detached. detachView
 * first emits on the destroyed subject, which ends every stream composed with bindLifecycle, and
 * then runs the base detach.
 */
package com.cyverix.moibuy.view.web.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The presenter of a web page: its loads end when the page goes (bindLifecycle), and onDestroyed
 * lets it free what it made.
 */
public class WebPresenter extends BasePresenter<Object> {

    private final PublishSubject<Boolean> destroyed = PublishSubject.create();

    /** Ends a load's stream once the page is gone. */
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        // takeUntil completes the stream at the first destroyed signal. A stream subscribed after
        // the signal is not ended, because a PublishSubject does not replay it.
        return observable -> observable.takeUntil(destroyed);
    }

    @Override
    public void detachView() {
        // The streams are cut first, and only then does the base class detach.
        onDestroyed();
        super.detachView();
    }

    protected void onDestroyed() {
        destroyed.onNext(Boolean.TRUE);
    }
}
