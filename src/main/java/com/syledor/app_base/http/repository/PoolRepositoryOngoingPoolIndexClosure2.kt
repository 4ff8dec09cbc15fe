/*
 * Packages the Pool API's ongoingPoolIndex query as a suspend function value invoked with a
 * CoroutineScope. The user id and paging values are fixed at construction.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/*查询进行中的拼单*/
internal class PoolRepositoryOngoingPoolIndexClosure2(
        private val userId: String,
        private val per_page: String,
        private val page: String,
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    /**
     * Arguments are forwarded positionally as userId, per_page, page, so this order must match the
     * Pool interface. A null API from createApi throws at !!.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> =
            HttpService.instance.createApi(Pool::class.java)!!
                    .ongoingPoolIndex(userId, per_page, page)
}
