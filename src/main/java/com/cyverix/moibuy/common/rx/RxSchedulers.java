/*
 * Use through compose(RxSchedulers.applySchedulers()); subscribeOn moves the upstream work to io,
 * and observeOn delivers everything after it on the main thread.
 */
package com.cyverix.moibuy.common.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Runs a request on the io threads and hands its answer to the main thread. */
public class RxSchedulers {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
