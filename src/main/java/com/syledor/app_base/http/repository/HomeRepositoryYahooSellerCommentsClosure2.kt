/*
 * Wraps a seller comment fetch as a suspend (CoroutineScope) -> Response<SellerCommentListBean>
 * value. invoke passes sellerId to HomeApi.yahooSellerComments and ignores the scope, and !!
 * throws NullPointerException if the client or the response is null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerCommentListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryYahooSellerCommentsClosure2(private val sellerId: String
) : suspend (CoroutineScope) -> Response<SellerCommentListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SellerCommentListBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .yahooSellerComments(sellerId)!!
    }
}
