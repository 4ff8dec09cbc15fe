/*
 * Suspend block that asks HttpService for a UserApi on each invoke and returns its coupon info for
 * the user, ignoring the passed scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CouponInfoForUserNewBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetCouponInfoForUserNewClosure2 :
    suspend (CoroutineScope) -> Response<CouponInfoForUserNewBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<CouponInfoForUserNewBean?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Unlike the area and coupon-type blocks, a null response is passed through, not turned
        // into an exception.
        return api.getCouponInfoForUserNew()
    }
}
