/*
 * Lazily created singleton for the user host. Its requests carry the stored tokens and cookies
 * through HeadInterceptor and use OkHttp's default timeouts, and it saves no response cookies.
 */
package com.cyverix.menggou.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * ClassName: ServiceGenerator <br/>
 * Description: 带有拦截器的请求发送 .<br/>
 */
public class ServiceGenerator {
    private OkHttpClient.Builder client = null;
    private Retrofit.Builder builder = null;

    private ServiceGenerator() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        //设置打印级别
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        client =  new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addNetworkInterceptor(logging);

        builder  = new Retrofit.Builder()
                .baseUrl("https://user.shop.example/")
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }


    public <S> S createService(Class<S> serviceClass) {
        // Unlike the other generators, the client is built here on each call rather than once in
        // the constructor, so each service gets its own OkHttpClient instance from the same
        // settings.
        Retrofit retrofit = builder.client(client.build()).build();
        return retrofit.create(serviceClass);

    }

    public static ServiceGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Loaded on the first getInstance call, so the constructor runs once, lazily, under
     * class-initialization locking.
     */
    private static class SingletonHolder {
        private static final ServiceGenerator INSTANCE = new ServiceGenerator();
    }
}
