/*
 * Forwards a caller-built OkHttp RequestBody to validatePoolCreateInfo when invoked and returns a
 * non-generic ResponseBean, not a typed Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * 校验拼团信息
 */
internal class PoolRepositoryValidatePoolCreateInfoClosure2(
    private val body: RequestBody,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * !! turns a null API from createApi into a NullPointerException thrown from invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .validatePoolCreateInfo(body)
}
