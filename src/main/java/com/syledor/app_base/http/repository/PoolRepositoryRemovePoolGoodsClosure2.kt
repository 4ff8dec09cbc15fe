/*
 * Wraps the Pool API's removePoolGoods call as a suspend function value that yields a plain
 * ResponseBean. The pool, user and goods ids are fixed at construction.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/*移除在拼商品*/
internal class PoolRepositoryRemovePoolGoodsClosure2(
        private val poolId: String,
        private val userId: String,
        private val goodsId: String,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * The three ids are forwarded positionally in declaration order. The !! throws if createApi
     * returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
            HttpService.instance.createApi(Pool::class.java)!!.removePoolGoods(poolId, userId, goodsId)
}
