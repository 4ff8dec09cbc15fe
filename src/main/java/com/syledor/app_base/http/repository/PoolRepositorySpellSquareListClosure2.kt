/*
 * Captures every search filter and paging value as a string at construction, then on invocation
 * passes them all in one spellSquareList call and returns its Response of SpellSquareListBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 拼团广场
 */
internal class PoolRepositorySpellSquareListClosure2(
    private val keyword: String,
    private val sort: String,
    private val hot: String,
    private val areaIds: String,
    private val express: String,
    private val poolDeliveryMode: String,//拼团模式
    private val poolType: String,//拼团类型
    private val perPage: String,
    private val page: String,
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    /**
     * Arguments are passed by position in constructor order, so adding or reordering a parameter
     * on either side must be matched on the other, or values land in the wrong slot.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .spellSquareList(keyword, sort, hot,areaIds, express, poolDeliveryMode, poolType, perPage,page)
}
