/*
 * Holds one shared instance of each scheduler transformer, so that streams can reuse them through
 * compose instead of creating new ones. Only the IO transformer is exposed.
 */
package com.cyverix.menggou.common.rxjava;

import rx.Observable;

public class SchedulersCompat {

    private static final Observable.Transformer computationTransformer = new ComputationTransformer();

    private static final Observable.Transformer ioTransformer = new IoTransformer();

    private static final Observable.Transformer newTransformer = new NewThreadTransformer();

    private static final Observable.Transformer trampolineTransformer = new TrampolineTransformer();

    private static final Observable.Transformer executorTransformer = new ExecutorTransformer();

    /**
     * The raw transformer is cast to the caller's element type; it only adds schedulers, so
     * emitted items keep their type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return (Observable.Transformer<T, T>) ioTransformer;
    }
}
