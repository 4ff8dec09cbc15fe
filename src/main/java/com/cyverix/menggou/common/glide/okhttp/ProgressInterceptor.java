/*
 * An OkHttp interceptor that lets the call run unchanged and gives back the response with a body
 * that reports read progress to the given listener.
 */
package com.cyverix.menggou.common.glide.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hands each response on with a body that tells the listener of every byte read from it. */
final class ProgressInterceptor implements Interceptor {

    private final OkHttpProgressGlideModule.ProgressListener listener;

    ProgressInterceptor(OkHttpProgressGlideModule.ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is passed on as it is; only the response is wrapped.
        Response response = chain.proceed(request);
        // The request goes along with the body, so the listener can tell which download a read
        // belongs to. Progress is reported as the caller reads the body, not here.
        return response.newBuilder()
                .body(new OkHttpProgressGlideModule.ProgressResponseBody(request, response.body(), listener))
                .build();
    }
}
