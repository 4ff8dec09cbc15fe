/*
 * Wraps the HomeApi mercariSellerComments request as a suspending function value. The four String
 * arguments are captured once and sent in constructor order on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SellerCommentListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Paging values arrive as Strings, so callers must format max_pager_id and limit as text.
 */
internal class HomeRepositoryMercariSellerCommentsClosure2(
    private val sellerId: String,
    private val max_pager_id: String,
    private val limit: String,
    private val fame: String
) : suspend (CoroutineScope) -> Response<SellerCommentListBean> {
    /**
     * A null API instance or a null response throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SellerCommentListBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!
            .mercariSellerComments(sellerId, max_pager_id, limit, fame)!!
}
