/*
 * Sends an update for one id with its is_special flag, both strings passed unchanged, and returns
 * the plain ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryUpdateClosure2(
    private val id: String,
    private val is_special: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Fails with NullPointerException on a null API or reply.
        return HttpService.instance.createApi(HomeApi::class.java)!!.update(id, is_special)!!
    }
}
