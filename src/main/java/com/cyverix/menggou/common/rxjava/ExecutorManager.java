/*
 * Keeps one shared executor with a single worker thread, created when the class is first loaded;
 * tasks given to it run one at a time, in the order they were submitted.
 */
package com.cyverix.menggou.common.rxjava;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's own threads: eventExecutor runs events one after another off the main thread
 * (ExecutorTransformer subscribes on it).
 */
final class ExecutorManager {

    static final Executor eventExecutor = Executors.newSingleThreadExecutor();

    /**
     * Private so the class is never instantiated; only its static field is used.
     */
    private ExecutorManager() {
    }
}
