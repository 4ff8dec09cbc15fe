/*
 * Holds a type and relevantVal pair and, when a coroutine invokes it, passes both to UserApi
 * matchSite and returns the nullable response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMatchSiteClosure2(
    private val type: String,
    private val relevantVal: String
) : suspend (CoroutineScope) -> Response<MatchSiteBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<MatchSiteBean?>? {
        // Only the API instance is forced with !!, so a null matchSite result comes back as a null
        // Response.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.matchSite(
            type, relevantVal
        )
    }
}
