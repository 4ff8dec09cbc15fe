/*
 * Holds a request body and, when invoked as a suspend function of a coroutine scope, sends it to
 * the pool update check on the Pool API.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * 创建提案-检查修改
 */
internal class PoolRepositoryValidatePoolUpdateInfoClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * If createApi returns null, the !! throws NullPointerException before any request is made.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(Pool::class.java)!!.validatePoolUpdateInfo(
            body
        )
}
