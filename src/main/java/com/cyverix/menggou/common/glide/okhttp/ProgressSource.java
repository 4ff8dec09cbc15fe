/*
 * Wraps an Okio source so that every read through it also reports cumulative progress to the
 * body's listener, along with the body's request. The running total is this object's only state
 * and grows with each chunk, so one instance serves exactly one body's stream.
 */
package com.cyverix.menggou.common.glide.okhttp;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * The body's source, counting the bytes read; after each read the body's listener hears the
 * total so far (at the end, the body's whole length).
 */
final class ProgressSource extends ForwardingSource {

    private final OkHttpProgressGlideModule.ProgressResponseBody body;
    private long totalBytesRead = 0L;

    ProgressSource(OkHttpProgressGlideModule.ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // The length is read again on every read; OkHttp's ResponseBody returns -1 when the length
        // is unknown, and that -1 is passed on as the expected length.
        long fullLength = body.responseBody.contentLength();
        // The delegate returns -1 at end of stream, and adding it would lower the total by one, so
        // the total is replaced by the full length instead. For example, a 500-byte body ends at
        // 500, while a body of unknown length ends at -1.
        if (bytesRead == -1) {
            totalBytesRead = fullLength;
        } else {
            totalBytesRead += bytesRead;
        }
        // Called after every read, including the final -1 read, so the listener always gets a last
        // report even when no bytes came.
        body.listener.onProgress(body.request, totalBytesRead, fullLength);
        return bytesRead;
    }
}
