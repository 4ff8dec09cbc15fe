package com.cyverix.menggou.common.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Applies Schedulers.computation() through d and AndroidSchedulers.yE() through c to the given stream.
 */
final class ComputationTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }
}
