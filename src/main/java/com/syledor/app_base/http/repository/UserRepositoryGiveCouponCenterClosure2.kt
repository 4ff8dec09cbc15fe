/*
 * Holds two identifiers and, when invoked as a suspend function, sends them together in one
 * give-coupon-center request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.GiveCouponCenterInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGiveCouponCenterClosure2(
    private val id: String,
    private val couponCenterSetId: String
) : suspend (CoroutineScope) -> Response<GiveCouponCenterInfoBean?>? {

    /**
     * The scope is unused, and the response may be null at either level, so it reaches the caller
     * unchecked.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<GiveCouponCenterInfoBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.giveCouponCenter(id,couponCenterSetId)
}
