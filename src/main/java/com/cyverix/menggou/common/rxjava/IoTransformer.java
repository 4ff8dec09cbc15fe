package com.cyverix.menggou.common.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Applies Schedulers.zQ() through d and AndroidSchedulers.yE() through c to the given stream.
 */
final class IoTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.d(Schedulers.zQ()).c(AndroidSchedulers.yE());
    }
}
