/*
 * Suspend block that forwards the four captured coupon-list arguments, all strings, to
 * UserApi.getCouponLists and returns its possibly null response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.CouponListBean
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetCouponListsClosure2(
    private val service: String,
    private val isShowPage: String,
    private val perPage: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<CouponListBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<CouponListBean?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Argument order must match the parameters of getCouponLists; swapping perPage and page
        // would still compile, since all are strings.
        return api.getCouponLists(service, isShowPage, perPage, page)
    }
}
