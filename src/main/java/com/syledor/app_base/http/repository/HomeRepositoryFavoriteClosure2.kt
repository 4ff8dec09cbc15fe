/*
 * Captures five merchant fields and, when invoked with a CoroutineScope, sends them to the HomeApi
 * favorite endpoint, returning a SellerDetailBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFavoriteClosure2(
    private val site: String,
    private val merchant_name: String,
    private val merchant_id: String,
    private val home: String,
    private val logo: String
) : suspend (CoroutineScope) -> Response<SellerDetailBean> {
    /**
     * All five arguments are Strings, so the compiler cannot catch a reordering here; scope is
     * unused and !! throws on a null API or response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerDetailBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.favorite(
        site,merchant_name,merchant_id,home,logo
    )!!
}
