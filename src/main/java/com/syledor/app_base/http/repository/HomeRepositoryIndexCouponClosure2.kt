/*
 * Wraps the index coupon request as a suspend function object that takes no arguments and returns
 * a Response of IndexCouponBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.IndexCouponBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryIndexCouponClosure2 : suspend (CoroutineScope) -> Response<IndexCouponBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<IndexCouponBean> {
        // A new HomeApi is requested from HttpService on every call.
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.indexCoupon()!!
    }
}
