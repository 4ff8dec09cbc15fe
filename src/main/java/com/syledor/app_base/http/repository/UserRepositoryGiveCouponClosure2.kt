/*
 * Captures a coupon id and, on invocation, sends a single give-coupon request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGiveCouponClosure2(
    private val id: String
) : suspend (CoroutineScope) -> Response<Boolean> {

    /**
     * Both the API instance and the response are asserted non-null, so a null from either throws
     * NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Boolean> =
        HttpService.getInstance().createApi(UserApi::class.java)!!.giveCoupon(id)!!
}
