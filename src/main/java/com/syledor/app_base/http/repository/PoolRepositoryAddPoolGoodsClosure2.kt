/*
 * Carries a prepared RequestBody and, on invoke, posts it through the Pool API's addPoolGoods,
 * handing back the PoolBassInfoBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class PoolRepositoryAddPoolGoodsClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<PoolBassInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<PoolBassInfoBean> {
        // The Pool API object is requested again on every invoke, and the !! turns a null result
        // into NullPointerException.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.addPoolGoods(body)
    }
}
