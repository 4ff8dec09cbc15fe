/*
 * Replaces Glide's GlideUrl loader with an OkHttp client whose network interceptor gets a
 * ProgressDispatcher as its listener. Callers register a ProgressCallback for a url with expect.
 * On each progress report the dispatcher looks up the callback by the request url string, limits
 * updates by the callback's granularity, and posts them to the main thread. The callback and
 * bucket maps are static and shared by every dispatcher. An entry is removed by forget or once the
 * bytes read reach the expected length, so expect must come before bytes arrive, or updates are
 * skipped.
 */
package com.cyverix.menggou.common.glide.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Module for streaming data with OkHttp while reporting progress using an OkHttp interceptor.
 */
public class OkHttpProgressGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Do nothing.
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A network interceptor runs only for responses fetched over the network, so OkHttp cache
        // hits are not seen by it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(createInterceptor(new ProgressDispatcher()))
                .build();
        // replace drops Glide's existing GlideUrl loaders, so every GlideUrl load goes through
        // this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    private static Interceptor createInterceptor(final ProgressListener listener) {
        return new ProgressInterceptor(listener);
    }

    /**
     * Clears the listener for the given url, if any.
     */
    public static void forget(String url) {
        ProgressDispatcher.forget(url);
    }

    /**
     * 添加下载进度监听
     */
    public static void expect(String url, ProgressCallback progressCallback) {
        ProgressDispatcher.expect(url, progressCallback);
    }

    /**
     * A dispatcher for {@link ProgressCallback}.
     * <p>
     * Maps each url string to its  {@link ProgressCallback}.
     */
    static class ProgressDispatcher implements ProgressListener {
        /**
         * Static, so expect, forget and every dispatcher instance share this one map, keyed by the
         * exact url string. HashMap is unsynchronized.
         */
        private static final Map<String, ProgressCallback> progressListeners =
                new HashMap<>();

        /**
         * Holds the last granularity bucket sent for each url. shouldDispatch uses it to skip
         * repeated updates.
         */
        private static final Map<String, Long> lastPercentages = new HashMap<>();

        /**
         * ProgressRunnable instances are posted here, so they run on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        static void forget(String url) {
            progressListeners.remove(url);
            lastPercentages.remove(url);
        }

        static void expect(String url, ProgressCallback progressCallback) {
            // A second call for the same url replaces the earlier callback. The stored bucket is
            // kept and only forget clears it.
            progressListeners.put(url, progressCallback);
        }

        @Override
        public void onProgress(Request request, final long bytesRead, final long expectedLength) {
            // The key is the request url as a string, so callers must register under that exact
            // string or no callback is found.
            String url = request.url().toString();
            ProgressCallback progressCallback = progressListeners.get(url);
            if (progressCallback == null) {
                return;
            }
            // The entries are removed at completion, but the callback already fetched above still
            // gets this final update.
            if (expectedLength <= bytesRead) {
                forget(url);
            }
            if (shouldDispatch(url, bytesRead, expectedLength, progressCallback.getGranularityPercentage())) {
                handler.post(new ProgressRunnable(this, progressCallback, bytesRead, expectedLength));
            }
        }

        private boolean shouldDispatch(String url, long bytesRead, long expectedLength, float granularityPercentage) {
            // Always dispatches when granularity is zero, on a zero-byte report, and when the read
            // count equals the expected length.
            if (granularityPercentage == 0f || bytesRead == 0 || expectedLength == bytesRead) {
                return true;
            }
            // For 450 of 1000 bytes the percentage is 45, and with granularity 10 the bucket is 4.
            // Reads up to 49.9 percent stay in bucket 4 and are skipped, while 50 percent moves to
            // bucket 5 and is sent.
            float percentage = 100f * bytesRead / expectedLength;
            long currentProgress = (long) (percentage / granularityPercentage);
            Long lastProgress = lastPercentages.get(url);
            if (lastProgress == null || currentProgress != lastProgress) {
                lastPercentages.put(url, currentProgress);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A progress aware response body that notifies a listener any time additional bytes are read.
     */
    static class ProgressResponseBody extends ResponseBody {
        final Request request;
        final ResponseBody responseBody;
        final ProgressListener listener;
        /**
         * Created on the first source() call and then reused, so every read of this body goes
         * through the same ProgressSource-wrapped buffer.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(Request request, ResponseBody responseBody, ProgressListener listener) {
            this.request = request;
            this.responseBody = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            // Reports the wrapped body's length unchanged.
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source wrapSource(Source source) {
            return new ProgressSource(this, source);
        }
    }

    interface ProgressListener {
        /**
         * In the dispatcher, allBytes arrives as expectedLength and is both the completion test
         * and the divisor.
         */
        void onProgress(Request request, long bytesRead, long allBytes);
    }

    /**
     * 进度回调
     */
    public interface ProgressCallback {
        /**
         * 进度回调
         */
        void onProgress(long progress, long total);

        /**
         * 忽略此百分比内的回调，为0时每次都回调
         */
        float getGranularityPercentage();
    }
}
