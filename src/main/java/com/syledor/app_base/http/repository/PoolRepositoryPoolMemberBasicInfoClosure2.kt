/*
 * Wraps the Pool API's poolMemberBasicInfo request for one user id as a suspend function value
 * taking a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolMemberBasicInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * The user id is fixed here, so every invocation of an instance queries the same user.
 */
internal class PoolRepositoryPoolMemberBasicInfoClosure2(
        private val userId: String,
) : suspend (CoroutineScope) -> Response<PoolMemberBasicInfoBean> {
    /**
     * A null from createApi fails at !! with NullPointerException before any request is made.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PoolMemberBasicInfoBean> = HttpService.instance
            .createApi(Pool::class.java)!!
            .poolMemberBasicInfo(userId)
}
