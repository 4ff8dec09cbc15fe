/*
 * On invoke, looks up applied product info for the stored pool id through the Pool API and returns
 * it wrapped in Response<AppliedProductInfoBean>.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.AppliedProductInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryAppliedProductInfoClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<AppliedProductInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<AppliedProductInfoBean> {
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        // Any exception or suspension from the API call passes straight through to the caller.
        return mHttpService.appliedProductInfo(poolId)
    }
}
