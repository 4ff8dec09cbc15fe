/*
 * A zero-argument Kotlin function whose shared INSTANCE builds a fresh ErrorLogRepository on each
 * invoke; LogUploadService hands it to lazy, so one is built at first access.
 */
package com.syledor.rng.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class LogUploadService$EngineSupplier extends Lambda<ErrorLogRepository> implements Function0<ErrorLogRepository> {
    public static final LogUploadService$EngineSupplier INSTANCE = new LogUploadService$EngineSupplier();

    public LogUploadService$EngineSupplier() {
        super(0);
    }

    @Override
    public final ErrorLogRepository invoke() {
        return new ErrorLogRepository();
    }
}
