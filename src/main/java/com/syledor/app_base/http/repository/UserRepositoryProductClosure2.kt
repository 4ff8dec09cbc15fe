/*
 * Stores is_hot, type and paging strings. When invoked with a CoroutineScope, it fetches an
 * integral product list through UserApi.product.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralProductListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryProductClosure2(
    private val is_hot: String,
    private val type: String,
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<IntegralProductListBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<IntegralProductListBean?>? {
        // Arguments are forwarded in constructor order without validation. A null Response passes
        // to the caller, while a null API throws.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.product(is_hot, type, page, per_page)
    }
}
