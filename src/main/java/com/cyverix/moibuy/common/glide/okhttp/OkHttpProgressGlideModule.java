/*
 * Sends Glide's GlideUrl loads through a copy of the shared OkHttp client whose interceptor wraps
 * each response body, so every read of the body reports the running byte count. Those reports go
 * to one ProgressTracker, which looks up a ProgressCallback by the request URL's string form in a
 * static map and posts throttled updates to the main thread. Counting is lazy: bytes are reported
 * only as Glide pulls them through source(). The tracker drops a URL's entries once the reported
 * count reaches the expected length.
 */
package com.cyverix.moibuy.common.glide.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.cyverix.moibuy.util.HttpClientFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 通过 OkHttp 加载 GlideUrl 并在主线程回调下载进度的 Glide module
 */

public class OkHttpProgressGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // newBuilder keeps the base client's settings and shares its connection pool and
        // dispatcher, and the progress interceptor runs after any application interceptors the
        // base client already has.
        final OkHttpClient client = HttpClientFactory.getClient().newBuilder()
                .addInterceptor(createInterceptor(new ProgressTracker()))
                .build();
        // replace removes the GlideUrl-to-InputStream loaders registered earlier, so every
        // GlideUrl load uses this client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));
    }

    private static Interceptor createInterceptor(final ProgressListener listener) {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                // The response body is only wrapped here, not read, so the download still happens
                // when Glide consumes the stream.
                Response response = chain.proceed(request);
                return response.newBuilder()
                        .body(new ProgressResponseBody(request.url(), response.body(), listener))
                        .build();
            }
        };
    }

    private interface ProgressListener {
        void onProgress(HttpUrl request, long bytesRead, long expectedLength);
    }

    /**
     * Delegates content type and length to the real body and counts bytes only in the source it
     * hands out.
     */
    private static class ProgressResponseBody extends ResponseBody {

        private final HttpUrl request;
        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(HttpUrl request, ResponseBody responseBody, ProgressListener progressListener) {
            this.request = request;
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapped source is built once and cached, so repeated source() calls share one
            // stream and one running total instead of restarting the count at zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // One counter per wrapped source, which means one counter per response.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    long expectedLength = responseBody.contentLength();
                    // At end of stream the total is set to the declared length, so the last report
                    // has bytesRead equal to expectedLength, which shouldNotify always lets
                    // through.
                    if (bytesRead == -1) {
                        totalBytesRead = expectedLength;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                    // Called on the thread that reads the body, once per read including the final
                    // -1 read.
                    progressListener.onProgress(request, totalBytesRead, expectedLength);
                    return bytesRead;
                }
            };
        }
    }

    private static class ProgressTracker implements ProgressListener {

        /**
         * Static, so every tracker instance shares the same per-URL callbacks and last reported
         * buckets.
         */
        private static final Map<String, ProgressCallback> listeners = new HashMap<>();
        private static final Map<String, Long> lastPercents = new HashMap<>();
        /**
         * Bound to the main looper so that onProgressChanged runs on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        ProgressTracker() {
        }

        static void clearProgress(String url) {
            listeners.remove(url);
            lastPercents.remove(url);
        }

        @Override
        public void onProgress(HttpUrl request, final long bytesRead, final long expectedLength) {
            // The lookup key is HttpUrl's string form, so a callback must be stored under exactly
            // that form to be found.
            String url = request.toString();
            final ProgressCallback listener = listeners.get(url);
            if (listener == null) return;
            // Clearing happens before the notify check, but the callback is already held in a
            // local, so the final update is still posted and a later load of the same URL starts
            // without an old bucket.
            if (expectedLength <= bytesRead) {
                clearProgress(url);
            }
            if (shouldNotify(url, bytesRead, expectedLength, listener.getProgressStep())) {
                // bytesRead and expectedLength are final copies, so the posted Runnable reports
                // the values of this read even if more reads follow before it runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgressChanged(bytesRead, expectedLength);
                    }
                });
            }
        }

        /**
         * Progress is cut into buckets of step percent and only a change of bucket notifies.
         * Example: step 5 and length 2000; 450 bytes gives 450*100/2000/5 = 4.5, truncated to 4,
         * and notifies; 480 bytes gives 4.8, still 4, and is skipped; 500 bytes gives 5 and
         * notifies again. A step of 0 returns before the division, so every read notifies.
         */
        private boolean shouldNotify(String url, long bytesRead, long expectedLength, float step) {
            // 初始或最终时一定回调，中间状态时根据设置的 step 来
            if (step == 0.0f || bytesRead == 0 || expectedLength == bytesRead) return true;
            long current = (long) (bytesRead * 100.0f / expectedLength / step);
            Long last = lastPercents.get(url);
            if (last != null && current == last) return false;
            lastPercents.put(url, current);
            return true;
        }
    }

    /**
     * getProgressStep is the bucket size in percent used by shouldNotify, and 0 asks for every
     * read.
     */
    public interface ProgressCallback {
        void onProgressChanged(long bytesRead, long expectedLength);

        float getProgressStep();
    }
}
