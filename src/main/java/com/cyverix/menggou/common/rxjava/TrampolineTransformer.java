package com.cyverix.menggou.common.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Applies Schedulers.trampoline() through d and AndroidSchedulers.yE() through c to the given stream.
 */
final class TrampolineTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread());
    }
}
