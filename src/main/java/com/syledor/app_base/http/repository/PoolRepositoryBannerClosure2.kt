/*
 * Packages the parameterless banner request as a suspending function value, so callers can hand it
 * to code expecting a (CoroutineScope) -> result lambda.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.pool.SpellGroupBannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the group-buy banners.
 */
internal class PoolRepositoryBannerClosure2 : suspend (CoroutineScope) -> ListResponse<SpellGroupBannerBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<SpellGroupBannerBean> {
        // A null service from createApi fails here with NullPointerException.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.banner()
    }
}
