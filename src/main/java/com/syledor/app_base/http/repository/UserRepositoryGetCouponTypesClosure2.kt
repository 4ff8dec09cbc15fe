/*
 * Suspend block that asks UserApi for the coupon types of the captured button type and returns
 * them as a ListResponse.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * The button type is forwarded without any default applied.
 */
internal class UserRepositoryGetCouponTypesClosure2(
    private val buttonType: String
) : suspend (CoroutineScope) -> ListResponse<CouponTypeBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<CouponTypeBean> {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The !! turns a null response into a NullPointerException, which keeps the return type
        // non-null.
        return api.getCouponTypes(buttonType)!!
    }
}
