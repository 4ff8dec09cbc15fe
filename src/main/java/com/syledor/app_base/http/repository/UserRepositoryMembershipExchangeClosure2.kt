/*
 * Captures paging arguments and, when invoked as a suspending function of a coroutine scope,
 * forwards them to UserApi membershipExchange, returning a paged list response or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMembershipExchangeClosure2(
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<MembershipOrderInfoBean>?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<MembershipOrderInfoBean>?>? {
        // Page and perPage stay strings and pass unchanged in that order; the !! throws
        // NullPointerException if createApi returns null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.membershipExchange(
            page, perPage
        )
    }
}
