/*
 * Wraps the Pool API's getUsableExpressList request for one poolId as a suspend function value
 * that can be invoked repeatedly, making the call each time.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.UsableExpressListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryGetUsableExpressListClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<UsableExpressListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<UsableExpressListBean> {
        // !! throws NullPointerException when createApi returns null.
        return HttpService.getInstance().createApi(Pool::class.java)!!.getUsableExpressList(poolId)
    }
}
