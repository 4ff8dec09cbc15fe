/*
 * Wraps the seller-items request as a suspend function value that builds HomeApi from HttpService
 * and sends the stored RequestBody.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class HomeRepositoryYahooSellerItemsClosure2(
    private val originShipParams: RequestBody
) : suspend (CoroutineScope) -> Response<SearchContentBean> {

    /**
     * Null from createApi or from the call throws NullPointerException via !!.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {

        // 获得接口
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // 数据处理发起请求
        return api.yahooSellerItems(originShipParams)!!
    }
}
