/*
 * Exposes the has-member check as a suspend function object. Each invocation creates a HomeApi
 * through HttpService and returns its Response of HasMemberBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.HasMemberBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryHasMemberClosure2 : suspend (CoroutineScope) -> Response<HasMemberBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<HasMemberBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // A null result throws rather than being returned.
        return api.hasMember()!!
    }
}
