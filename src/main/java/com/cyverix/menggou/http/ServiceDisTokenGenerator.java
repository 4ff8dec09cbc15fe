/*
 * Lazily created singleton that holds one Retrofit builder for the main shop host. Its client
 * saves cookies from responses but sends requests through HeadDisTokenInterceptor instead of the
 * token-adding interceptor. Each createService call builds a fresh Retrofit from the same builder,
 * so all services share one OkHttpClient.
 */
package com.cyverix.menggou.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * ClassName: ServiceDisTokenGenerator <br/>
 * Description: 带有拦截器的请求发送 .<br/>
 */
public class ServiceDisTokenGenerator {
    private OkHttpClient.Builder client = null;
    private Retrofit.Builder builder = null;

    private ServiceDisTokenGenerator() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        //设置打印级别
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added, so ReceivedCookiesInterceptor is
        // outermost and sees the response after HeadDisTokenInterceptor has rewritten the request.
        client =  new OkHttpClient.Builder()
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new HeadDisTokenInterceptor())
                .addNetworkInterceptor(logging);

        builder  = new Retrofit.Builder()
                .baseUrl("https://www.shop.example/")
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client.build());
    }


    public <S> S createService(Class<S> serviceClass) {
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);

    }

    public static ServiceDisTokenGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is loaded on the first getInstance call, which makes creation lazy and
     * thread-safe through class initialization.
     */
    private static class SingletonHolder {
        private static final ServiceDisTokenGenerator INSTANCE = new ServiceDisTokenGenerator();
    }
}
