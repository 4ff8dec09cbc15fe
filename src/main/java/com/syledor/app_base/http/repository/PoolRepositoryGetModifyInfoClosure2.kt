/*
 * Wraps the Pool API's getModifyInfo request for one poolId as a suspend function value that
 * ignores its scope argument and returns the response as received.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.ModifyInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryGetModifyInfoClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<ModifyInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<ModifyInfoBean> {
        // Fails with NullPointerException if createApi returns null.
        return HttpService.getInstance().createApi(Pool::class.java)!!.getModifyInfo(poolId)
    }
}
