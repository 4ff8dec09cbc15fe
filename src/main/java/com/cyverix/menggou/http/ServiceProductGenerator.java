/*
 * Lazily created singleton for the products API host. It adds stored tokens and cookies to each
 * request through HeadInterceptor and allows up to 60 seconds each for connect, write and read.
 * One OkHttpClient is built in the constructor and shared by every service that createService
 * returns.
 */
package com.cyverix.menggou.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * ClassName: ServiceProductGenerator <br/>
 * Description: 带有拦截器的请求发送 .<br/>
 */
public class ServiceProductGenerator {
    private OkHttpClient.Builder client = null;
    private Retrofit.Builder builder = null;

    /**
     * Measured in seconds, through the TimeUnit passed alongside it below.
     */
    public static final int LONG_TIME_OUT = 60;

    private ServiceProductGenerator() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        //设置打印级别
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The three timeouts are independent; a slow reply counts against the read limit, not the
        // connect one, so all three are raised.
        client =  new OkHttpClient.Builder()
                .connectTimeout(LONG_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(LONG_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(LONG_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HeadInterceptor())
                .addNetworkInterceptor(logging);

        builder  = new Retrofit.Builder()
                .baseUrl("https://products.api.shop.example/")
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client.build());
    }


    public <S> S createService(Class<S> serviceClass) {
        // A new Retrofit is built per call, but it wraps the single client fixed on the builder,
        // so services share connections and interceptors.
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);

    }

    public static ServiceProductGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ServiceProductGenerator INSTANCE = new ServiceProductGenerator();
    }
}
