/*
 * Keeps page, perPage and pageLastUpdatedAt strings for one page of the old-style cart and, when
 * invoked, passes them in that order to UserApi.oldCart.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.OldCartData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 旧样式购物车
 */
internal class UserRepositoryOldCartClosure2(
    private val page: String,
    private val perPage: String,
    private val pageLastUpdatedAt: String
) : suspend (CoroutineScope) -> Response<OldCartData?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<OldCartData?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Returns the nullable Response unchecked, so callers handle null.
        return api.oldCart(page, perPage, pageLastUpdatedAt)
    }
}
