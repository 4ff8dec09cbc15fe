package com.cyverix.menggou.common.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Applies Schedulers.io() through d and AndroidSchedulers.yE() through c to the given stream.
 */
final class IoTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
