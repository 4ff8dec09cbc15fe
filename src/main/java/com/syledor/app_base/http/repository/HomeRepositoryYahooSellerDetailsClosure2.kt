/*
 * Wraps the seller-details call as a suspend function value that builds HomeApi from HttpService
 * and requests the stored sellerId.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryYahooSellerDetailsClosure2(
    private val sellerId: String
) : suspend (CoroutineScope) -> Response<SellerDetailBean> {

    /**
     * Null from createApi or from the call throws NullPointerException via !!, so this never
     * returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerDetailBean> {

        // 获得接口
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // 数据处理发起请求
        return api.yahooSellerDetails(sellerId)!!
    }
}
