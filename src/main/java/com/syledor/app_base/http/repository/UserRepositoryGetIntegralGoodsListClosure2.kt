/*
 * Suspend block that requests one page of integral goods for a level and category; both the
 * Response and its ListDataResponse may be null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralGoodBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetIntegralGoodsListClosure2(
    private val levelId: String,
    private val categoryId: String,
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<IntegralGoodBean>?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<IntegralGoodBean>?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Paging values stay strings and go in page-then-perPage order, matching the constructor;
        // nothing is parsed or checked here.
        return api.getIntegralGoodsList(levelId, categoryId, page, perPage)
    }
}
