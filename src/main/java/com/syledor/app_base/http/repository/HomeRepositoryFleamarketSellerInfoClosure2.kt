/*
 * Fetches seller details for Id from the HomeApi fleamarketSellerInfo endpoint when invoked as a
 * suspend function of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFleamarketSellerInfoClosure2(
    private val Id: String
) : suspend (CoroutineScope) -> Response<SellerDetailBean> {
    /**
     * createApi runs on every invocation; scope is unused, and !! throws NullPointerException on a
     * null API or response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerDetailBean> = HttpService.getInstance().createApi(
        HomeApi::class.java)!!.fleamarketSellerInfo(Id)!!
}
