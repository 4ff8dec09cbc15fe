/*
 * Holds no state; when a coroutine invokes it, it calls UserApi membershipIndex and returns that
 * response or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.MembershipIndexInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMembershipIndexClosure2 : suspend (CoroutineScope) -> Response<MembershipIndexInfoBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<MembershipIndexInfoBean?>? {
        // A null createApi result throws NullPointerException here, while a null response from
        // membershipIndex is returned as it is.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.membershipIndex()
    }
}
