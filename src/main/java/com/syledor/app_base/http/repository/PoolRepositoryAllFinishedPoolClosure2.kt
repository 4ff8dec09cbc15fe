/*
 * Fits the suspend (CoroutineScope) -> Response signature, so the finished-pools request for a
 * given RequestBody can be passed around as a block and run inside a coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class PoolRepositoryAllFinishedPoolClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> {
        val mHttpService = HttpService.getInstance().createApi(Pool::class.java)!!
        // The stored body goes to allFinishedPool unchanged, and any exception from the call
        // reaches the caller.
        return mHttpService.allFinishedPool(body)
    }
}
