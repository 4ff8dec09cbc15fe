/*
 * OkHttp interceptor that lets the request run, then reads the response's Set-Cookie headers and
 * saves values from them through ExchangeRateHelper, where HeadInterceptor picks them up for later
 * requests. It parses each Set-Cookie header into a name and value and keeps only the PHPSESSID
 * and CARTV values. The RxJava chain has no scheduler, so it runs on the calling thread and
 * finishes before the response is returned.
 */
package com.cyverix.menggou.http;

import androidx.collection.SimpleArrayMap;

import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.util.ExchangeRateHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * ClassName: ReceivedCookiesInterceptor <br/>
 * Description: 响应拦截器，保存返回的Cookie .<br/>
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            // header() yields only one Set-Cookie value, the last one in OkHttp, which is saved
            // whole with its attributes included.
            String cookies = originalResponse.header("Set-Cookie");
            ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).setString(ExchangeRateHelper.COOKIE_KEY, cookies);
            Observable.from(originalResponse.headers("Set-Cookie"))
                    .map(new Func1<String, String>() {
                        @Override
                        public String call(String s) {
                            // Attributes such as Path or Expires follow the first semicolon, so
                            // only the leading pair is kept; for example, CARTV=x1; path=/ becomes
                            // CARTV=x1.
                            String[] params = s.split(";");
                            return params[0];
                        }
                    })
                    .map(new Func1<String, SimpleArrayMap<String ,String>>() {
                        @Override
                        public SimpleArrayMap<String, String> call(String s) {
                            // Limit -1 keeps trailing empty strings, so PHPSESSID= yields an empty
                            // value instead of a one-element array; a value containing = is cut at
                            // its second =, as a=b=c gives b.
                            String[] cookieVals = s.split("=", -1);
                            SimpleArrayMap<String ,String> kv = new SimpleArrayMap<>();
                            kv.put(cookieVals[0], cookieVals[1]);
                            return kv;
                        }
                    }).subscribe(new Subscriber<SimpleArrayMap<String, String>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(SimpleArrayMap<String, String> stringStringSimpleArrayMap) {
                    if(stringStringSimpleArrayMap.containsKey("PHPSESSID")){
                        String phpSessionId = stringStringSimpleArrayMap.get("PHPSESSID");
                        ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).setString(
                                ExchangeRateHelper.PHP_SESSION_KEY, phpSessionId);
                    }
                    if(stringStringSimpleArrayMap.containsKey("CARTV")){
                        String cartV = stringStringSimpleArrayMap.get("CARTV");
                        // A CARTV of deleted is skipped, so the cart value stored earlier stays in
                        // place.
                        if(!cartV.equals("deleted")){
                            ExchangeRateHelper.getInstance(BaseApplication.getAppContext()).setString(
                                    ExchangeRateHelper.CART_V_KEY, cartV);
                        }
                    }
                }
            });
        }
        return originalResponse;
    }
}
