/*
 * Captures the five arguments of a paged itemCommentMerchantCommentLists request and passes them
 * to UserApi when the object is invoked as a suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ItemCommentMerchantCommentInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * page and per_page stay strings here and reach the API unchanged.
 */
internal class UserRepositoryItemCommentMerchantCommentListsClosure2(
    private val site: String,
    private val seller_id: String,
    private val search_type: String,
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<ItemCommentMerchantCommentInfoBean>?>? {
    /**
     * The arguments are positional and all strings, so a swapped order would still compile.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<ItemCommentMerchantCommentInfoBean>?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentMerchantCommentLists(site, seller_id, search_type, page, per_page)
}
