package com.cyverix.menggou.common.rxjava;

import d.Observable;
import d.a.b.AndroidSchedulers;
import d.h.Schedulers;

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
