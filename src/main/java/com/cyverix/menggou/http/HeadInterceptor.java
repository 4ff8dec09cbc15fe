/*
 * OkHttp interceptor that adds identity headers and a cookie string to every outgoing request,
 * built from values the app has stored through ExchangeRateHelper. Each stored value that is
 * non-empty adds a header, a cookie pair, or both. A value that was never saved leaves its entry
 * out. The session and cart values it reads are the ones ReceivedCookiesInterceptor saves from
 * responses.
 */
package com.cyverix.menggou.http;

import android.text.TextUtils;

import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.util.ExchangeRateHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ClassName: HeadInterceptor <br/>
 * Description: 请求拦截器 .<br/>
 */
public class HeadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("User-Agent", "App/Android " + "1.0.2");

        // Every value is read again on each request, so a token saved mid-session goes out from
        // the next call on.
        String appToken = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getAppToken();
        String bridgeToken = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getBridgeToken();
        String buyToken = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getSiteToken();
        String phpSession = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getString(ExchangeRateHelper.PHP_SESSION_KEY);
        String cartV = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getString(ExchangeRateHelper.CART_V_KEY);
        // Pairs are appended as name=value; in a fixed order. For example, a stored session abc
        // and app token t give PHPSESSID=abc;KIREISESSION=t;.
        final StringBuilder cookiesBuilder = new StringBuilder();
        String userId = ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).getUserId();
        if(!TextUtils.isEmpty(userId)){
            requestBuilder.header("X-User-Id", userId);
        }
        if(!TextUtils.isEmpty(phpSession)){
            cookiesBuilder.append("PHPSESSID=" + phpSession + ";");
        }
        if(!TextUtils.isEmpty(cartV)){
            cookiesBuilder.append("CARTV=" + cartV + ";");
        }
        if(!TextUtils.isEmpty(appToken)){
            requestBuilder.header("X-App-Token", appToken);
            cookiesBuilder.append("KIREISESSION=" + appToken + ";");
        }
        if(!TextUtils.isEmpty(bridgeToken)){
            requestBuilder.header("X-Bridge-Token", bridgeToken);
        }
        if(!TextUtils.isEmpty(buyToken)){
            requestBuilder.header("X-030buy-Token", buyToken);
        }

        // Set even when no pair was appended, and it replaces any cookie header the request
        // already had.
        requestBuilder.header("cookie", cookiesBuilder.toString());

        return chain.proceed(requestBuilder.build());
    }
}
