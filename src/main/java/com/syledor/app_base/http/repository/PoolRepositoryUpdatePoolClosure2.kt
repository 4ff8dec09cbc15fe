/*
 * Forwards a caller-built OkHttp RequestBody to updatePool when invoked as a suspend function and
 * returns a Response of PoolBassInfoBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * 修改拼团信息
 */
internal class PoolRepositoryUpdatePoolClosure2(
    private val body: RequestBody,
) : suspend (CoroutineScope) -> Response<PoolBassInfoBean> {
    /**
     * Unlike the template save and validate wrappers, the result here is a Response with a typed
     * PoolBassInfoBean payload, not a bare ResponseBean.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PoolBassInfoBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .updatePool(body)
}
