/*
 * Stores a pool id and paging strings, and invoking it in a coroutine fetches one page of products
 * waiting for submission.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.WaitCreateProductListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 准备投稿 商品列表
 */
internal class PoolRepositoryWaitCreateProductListClosure2(
    private val poolId: String,
    private val perPage: String, private val page: String
) : suspend (CoroutineScope) -> Response<WaitCreateProductListBean> {
    /**
     * Arguments go to waitCreateProductList unchanged, in pool id, perPage, page order, so callers
     * must pass page numbers already formatted as text.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<WaitCreateProductListBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.waitCreateProductList(
            poolId,perPage, page
        )
}
