/*
 * Holds a pool id and, when invoked as a suspend block, sends it to the Pool API's
 * addPoolGoodsBeforeCheck and returns the CheckTipBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryAddPoolGoodsBeforeCheckClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<CheckTipBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<CheckTipBean> {
        // A null from createApi throws NullPointerException here, so the request is never made.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.addPoolGoodsBeforeCheck(poolId)
    }
}
