/*
 * OkHttp interceptor that copies each outgoing request and sets a fixed User-Agent and a cookie
 * header before passing it on; unlike HeadInterceptor it reads no stored tokens.
 */
package com.cyverix.menggou.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ClassName: HeadDisTokenInterceptor <br/>
 * Description: 请求拦截器 .<br/>
 */
public class HeadDisTokenInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any existing value of that name rather than adding a second one.
        requestBuilder.header("User-Agent", "App/Android " + "1.0.2");

        final StringBuilder cookiesBuilder = new StringBuilder();

        requestBuilder.header("cookie", cookiesBuilder.toString());

        return chain.proceed(requestBuilder.build());
    }
}
