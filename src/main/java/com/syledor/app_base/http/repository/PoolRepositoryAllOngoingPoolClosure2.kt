/*
 * Sends its stored RequestBody to the Pool API's allOngoingPool when invoked, returning a
 * SpellSquareListBean response of the same type as the finished-pools request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class PoolRepositoryAllOngoingPoolClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> {
        // Throws NullPointerException if createApi yields no Pool implementation.
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        return mHttpService.allOngoingPool(body)
    }
}
