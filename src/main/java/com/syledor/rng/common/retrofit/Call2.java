/*
 * An Observable that forwards every subscription to the Observable it wraps, so subscribing to a
 * Call2 is subscribing to that upstream, with nothing added between.
 */
package com.syledor.rng.common.retrofit;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The call type of RngService's endpoints: an Observable of the response body that Call2CallAdapterFactory
 * makes from Retrofit's RxJava 2 adapter, so callers compose schedulers and lifecycle on it and subscribe.
 */
public final class Call2<T> extends Observable<T> {

    private final Observable<T> upstream;

    public Call2(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscribe reaches upstream anew with the same observer.
        upstream.subscribe(observer);
    }
}
