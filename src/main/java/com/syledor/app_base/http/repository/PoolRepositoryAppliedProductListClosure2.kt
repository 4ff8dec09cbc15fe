/*
 * Takes the same pool id as the applied-info request but calls appliedProductList, so the suspend
 * block yields a Response<AppliedProductListBean> for that pool.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.AppliedProductListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryAppliedProductListClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<AppliedProductListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<AppliedProductListBean> {
        // The !! makes a null API from createApi fail with NullPointerException before any request
        // is sent.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.appliedProductList(poolId)
    }
}
