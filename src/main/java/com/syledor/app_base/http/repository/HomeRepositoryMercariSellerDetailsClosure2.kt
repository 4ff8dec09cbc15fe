/*
 * Wraps the HomeApi mercariSellerDetails request for one captured sellerId as a suspending
 * function value returning Response<SellerDetailBean>.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryMercariSellerDetailsClosure2(
    private val sellerId: String
) : suspend (CoroutineScope) -> Response<SellerDetailBean> {
    /**
     * Either !! throws NullPointerException when createApi or the request returns null, and the
     * exception reaches whoever invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerDetailBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!
            .mercariSellerDetails(sellerId)!!
}
