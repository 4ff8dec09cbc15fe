/*
 * Lazily created singleton for the main shop host that both saves response cookies and sends
 * stored tokens and cookies, with 60-second connect, write and read timeouts.
 * ReceivedCookiesInterceptor is added first, so it wraps HeadInterceptor. A session cookie saved
 * from one response therefore goes out on the next request through this client or any other
 * HeadInterceptor client.
 */
package com.cyverix.menggou.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * ClassName: ServiceProductShopGenerator <br/>
 * Description: 商品商店接口 .<br/>
 */
public class ServiceProductShopGenerator {
    private OkHttpClient.Builder client = null;
    private Retrofit.Builder builder = null;

    public static final String BRANCH_APP = "app";

    private String branch = BRANCH_APP;

    private ServiceProductShopGenerator() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        //设置打印级别
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // These 60L literals equal ServiceProductGenerator.LONG_TIME_OUT in value but are not tied
        // to it, so changing one does not change the other.
        client =  new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new HeadInterceptor())
                .addNetworkInterceptor(logging);

        builder  = new Retrofit.Builder()
                .baseUrl("https://www.shop.example/")
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client.build());
    }


    public <S> S createService(Class<S> serviceClass) {
        // Every service shares the one client built in the constructor, including its
        // cookie-saving interceptor.
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);

    }

    public static ServiceProductShopGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ServiceProductShopGenerator INSTANCE = new ServiceProductShopGenerator();
    }
}
