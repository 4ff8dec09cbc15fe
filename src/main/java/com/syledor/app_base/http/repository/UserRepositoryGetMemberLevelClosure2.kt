/*
 * Exposes the member-level request as a suspend function value with no inputs, so callers can run
 * it from a coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.MemberLevelBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 会员等级
 */
internal class UserRepositoryGetMemberLevelClosure2 : suspend (CoroutineScope) -> Response<MemberLevelBean?> {
    /**
     * Ignores scope; a null API instance or a null reply throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<MemberLevelBean?> =  HttpService.getInstance().createApi(UserApi::class.java)!!.getMemberLevel()!!
}
