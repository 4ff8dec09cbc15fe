/*
 * Holds one progress reading, the bytes read and the expected length, fixed when the runnable is
 * built, and hands it to the callback when run. Because the values are final, a runnable queued
 * for later still reports the reading of its own moment, even if more data has arrived since.
 */
package com.cyverix.menggou.common.glide.okhttp;

/** Tells a progress callback, on the main thread, how much of the image has come. */
final class ProgressRunnable implements Runnable {

    private final OkHttpProgressGlideModule.ProgressDispatcher dispatcher;
    private final OkHttpProgressGlideModule.ProgressCallback callback;
    private final long bytesRead;
    private final long expectedLength;

    ProgressRunnable(OkHttpProgressGlideModule.ProgressDispatcher dispatcher,
                     OkHttpProgressGlideModule.ProgressCallback callback, long bytesRead, long expectedLength) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.bytesRead = bytesRead;
        this.expectedLength = expectedLength;
    }

    @Override
    public void run() {
        // expectedLength is passed on unchanged, so a length the source reported as unknown
        // reaches the callback as it is.
        callback.onProgress(bytesRead, expectedLength);
    }
}
