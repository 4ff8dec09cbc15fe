/*
 * Wraps a paged give-center coupon list request as a suspend function value that a caller runs
 * inside a coroutine scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGiveCenterClosure2(
    private val perPage: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<CouponBean>?>? {

    /**
     * Ignores the scope and passes both page values on as strings; a null API instance throws
     * NullPointerException, while a null response is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<CouponBean>?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.giveCenter(perPage, page)
}
