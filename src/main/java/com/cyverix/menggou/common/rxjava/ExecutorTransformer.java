/*
 * Moves an Rx stream's subscription work onto a scheduler built from
 * ExecutorManager.eventExecutor, then delivers its emissions on the Android main thread.
 */
package com.cyverix.menggou.common.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class ExecutorTransformer implements Observable.Transformer {
    @Override
    public Object call(Object observable) {
        Observable rxObservable = (Observable)observable;
        return rxObservable.subscribeOn(Schedulers.from(ExecutorManager.eventExecutor)).observeOn(AndroidSchedulers.mainThread());
    }
}
