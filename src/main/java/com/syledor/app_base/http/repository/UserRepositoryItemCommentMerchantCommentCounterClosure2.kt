/*
 * Holds an itemCommentMerchantCommentCounter request as a suspend function value that can run
 * wherever a suspend (CoroutineScope) -> Response is expected.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentMerchantCommentCounterClosure2(
    private val site: String,
    private val seller_id: String
) : suspend (CoroutineScope) -> Response<ItemCommentSummarBean?>? {
    /**
     * site and seller_id go through in the order they were given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ItemCommentSummarBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentMerchantCommentCounter(site, seller_id)
}
