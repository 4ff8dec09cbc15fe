/*
 * Wraps the Pool API's parameterless filterItems request as a suspend function value with no
 * state, so every invocation makes the same call.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryFilterItemsClosure2 : suspend (CoroutineScope) -> Response<SquareGroupFilterBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SquareGroupFilterBean> {
        // Throws NullPointerException if createApi returns null.
        return HttpService.getInstance().createApi(Pool::class.java)!!.filterItems()
    }
}
