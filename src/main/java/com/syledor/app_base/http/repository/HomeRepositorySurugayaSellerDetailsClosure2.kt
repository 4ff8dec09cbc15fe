/*
 * Defers a seller-details lookup for one seller on one site until the object is invoked as a
 * suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySurugayaSellerDetailsClosure2(
    private val sellerId: String,
    private val site: String
) : suspend (CoroutineScope) -> Response<SellerDetailBean> {
    /**
     * HomeApi is requested from HttpService on every call, and a null at either step throws
     * NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerDetailBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.surugayaSellerDetails(sellerId, site)!!
    }
}
