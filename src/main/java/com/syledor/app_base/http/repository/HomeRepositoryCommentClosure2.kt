/*
 * Wraps the goods comment request as a suspend function object: the constructor captures four
 * string arguments, and each invoke forwards them unchanged, in the same order, to
 * HomeApi.comment.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * # 商品详情评论
 *
 * + @param goods_id      [String]  商品id
 * + @param site          [String]  站点名
 * */
internal class HomeRepositoryCommentClosure2(
    val seller_id: String,
    val goods_id: String,
    val site: String,
    val limit: String
) : suspend (CoroutineScope) -> ListResponse<GoodsCommentBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<GoodsCommentBean> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // Both !! operators turn a null API proxy or a null response into a NullPointerException
        // instead of a null return.
        return homeApi.comment(seller_id, goods_id, site, limit)!!
    }
}
