/*
 * Captures page and perPage and, when a coroutine invokes it, calls UserApi membershipOrder with
 * them, returning a paged list response or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMembershipOrderClosure2(
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<MembershipOrderInfoBean>?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<MembershipOrderInfoBean>?>? {
        // Arguments pass as strings in page, perPage order, and only the API lookup is forced
        // non-null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.membershipOrder(
            page, perPage
        )
    }
}
