/*
 * Takes no arguments: each invoke calls the Pool API's applyAddPoolGoodsBefore and returns its
 * CheckTipBean response, so one instance can be run repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryApplyAddPoolGoodsBeforeClosure2 :
    suspend (CoroutineScope) -> Response<CheckTipBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<CheckTipBean> {
        // Throws NullPointerException here if createApi returns null.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.applyAddPoolGoodsBefore()
    }
}
