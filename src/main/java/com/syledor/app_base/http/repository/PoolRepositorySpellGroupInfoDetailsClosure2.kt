/*
 * Holds a pool id and, when invoked as a suspend (CoroutineScope) function, requests that pool's
 * group details, returned as a Response of SpellGroupInfoDetailBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellGroupInfoDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 拼团详情
 */
internal class PoolRepositorySpellGroupInfoDetailsClosure2(
    private val poolId: String,
) : suspend (CoroutineScope) -> Response<SpellGroupInfoDetailBean> {
    /**
     * The id goes to spellGroupInfoDetails unchanged, and a null from createApi fails here with
     * NullPointerException instead of producing a response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SpellGroupInfoDetailBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .spellGroupInfoDetails(poolId)
}
