/*
 * Stores a RequestBody and, each time it is invoked as a suspend block, submits it through the
 * Pool API's applyAddPoolGoods, returning a PoolBassInfoBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class PoolRepositoryApplyAddPoolGoodsClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<PoolBassInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<PoolBassInfoBean> {
        // The API object comes from HttpService on each call, and a null from createApi throws
        // NullPointerException.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.applyAddPoolGoods(body)
    }
}
