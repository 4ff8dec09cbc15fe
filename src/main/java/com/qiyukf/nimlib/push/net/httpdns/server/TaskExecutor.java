/*
 * Runs submitted Runnables on one shared cached thread pool, which creates threads as needed and
 * reuses idle ones.
 */
package com.qiyukf.nimlib.push.net.httpdns.server;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static Executor executor = Executors.newCachedThreadPool();

    public static void execute(Runnable command) {
        executor.execute(command);
    }
}
