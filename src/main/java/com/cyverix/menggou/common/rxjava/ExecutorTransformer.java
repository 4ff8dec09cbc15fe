package com.cyverix.menggou.common.rxjava;

import d.Observable;
import d.a.b.AndroidSchedulers;
import d.h.Schedulers;

/**
 * Wraps ExecutorManager.eventExecutor as a scheduler, then applies AndroidSchedulers.yE() through
 * c.
 */
final class ExecutorTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.d(Schedulers.from(ExecutorManager.eventExecutor)).c(AndroidSchedulers.yE());
    }
}
