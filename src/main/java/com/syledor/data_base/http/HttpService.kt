/*
 * Lazily created singleton that owns one OkHttpClient and one Retrofit. init stores the base URL,
 * picks an interceptor, builds the client and then builds Retrofit from that client. Later calls
 * to init replace both objects. createApi returns null until init has run.
 */
package com.syledor.data_base.http

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syledor.data_base.BaseConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

/**
 * Http服务类
 */
class HttpService private constructor() {
    /**
     * 核心对象 okHttpClient
     */
    private var mClient: OkHttpClient? = null
    /**
     * 核心对象 其中就是retroft
     */
    private var mRetrofit: Retrofit? = null
    private var baseUrl: String? = null
    //拦截器
    private var mLoggingInterceptor: Interceptor? = null

    /**
     * Falls back to BaseInterceptor when the caller passes null, so the client build never gets a
     * null interceptor.
     */
    private fun getInterceptor(mInterceptor: Interceptor?): Interceptor {
        return mInterceptor ?: BaseInterceptor()
    }

    private fun initClient(state: Boolean) {
        // When state is true, Proxy.NO_PROXY makes connections bypass any system proxy. Otherwise
        // the two builders are the same.
        if (state) {
            val builder = OkHttpClient.Builder()
                    .connectTimeout(BaseConfig.CONNECTTIMEOUT,TimeUnit.SECONDS)
                    .readTimeout(BaseConfig.READTIMEOUT,TimeUnit.SECONDS)
                    .writeTimeout(BaseConfig.WRITETIMEOUT,TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .addInterceptor(mLoggingInterceptor!!)
            mClient = builder.build()
        } else {
            val builder = OkHttpClient.Builder()
                    .connectTimeout(BaseConfig.CONNECTTIMEOUT,TimeUnit.SECONDS)
                    .readTimeout(BaseConfig.READTIMEOUT,TimeUnit.SECONDS)
                    .writeTimeout(BaseConfig.WRITETIMEOUT,TimeUnit.SECONDS)
                    .addInterceptor(mLoggingInterceptor!!)
            mClient = builder.build()
        }
    }

    /**
     * 初始化核心对象
     */
    private fun initRetrofit() {
        // This must run after initClient, because it reads mClient. The Gson converter parses
        // bodies, and the coroutine adapter supports Deferred-returning API methods.
        mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create())
                // 协程调用适配器
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
    }

    fun <T> createApi(clazz: Class<T>): T? {
        return if (mRetrofit != null) {
            mRetrofit!!.create(clazz)
        } else {
            null
        }
    }

    fun init(baseUrl: String) {
        init(baseUrl, null, false)
    }

    /**
     * The steps must run in this order. The interceptor has to be set before initClient, and the
     * client has to be built before initRetrofit.
     */
    fun init(url: String, mInterceptor: Interceptor?, state: Boolean) {
        baseUrl = url
        mLoggingInterceptor = getInterceptor(mInterceptor)
        initClient(state)
        initRetrofit()
    }

    companion object {

        /**
         * SYNCHRONIZED ensures concurrent first accesses create only one instance.
         */
        val instance: HttpService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpService()
        }

        @JvmName("getInstanceCompat")
        fun getInstance(): HttpService = instance
    }
}
