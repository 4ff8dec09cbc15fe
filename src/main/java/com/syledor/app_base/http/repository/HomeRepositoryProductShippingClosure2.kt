/*
 * Captures a `goods_id`. Invoking it requests that product's shipping data through
 * `HomeApi.productShipping`, returning a `Response<YahooProductShippingBean>`.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryProductShippingClosure2(
        private val goods_id: String
) : suspend (CoroutineScope) -> Response<YahooProductShippingBean> {

    /**
     * The scope is not used. The two `!!` operators turn a null API instance or a null reply into
     * a `NullPointerException` for the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<YahooProductShippingBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .productShipping(
                        goods_id
                )!!
    }
}
