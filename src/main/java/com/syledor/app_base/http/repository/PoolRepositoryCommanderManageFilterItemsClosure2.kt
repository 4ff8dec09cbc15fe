/*
 * Packages the request for the commander management filter items as a suspending function value
 * taking a CoroutineScope; it holds no state, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the filter items for the commander's pool management.
 */
internal class PoolRepositoryCommanderManageFilterItemsClosure2 :
    suspend (CoroutineScope) -> Response<SquareGroupFilterBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SquareGroupFilterBean> {
        // Throws NullPointerException if createApi returns null.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.commanderManageFilterItems()
    }
}
