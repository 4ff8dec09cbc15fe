/*
 * Captures an optional special flag and a list of site ids, then on invocation fetches the
 * collected-merchant list from HomeApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.CollectionMerchantBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetCollectionMerchantListClosure2(
    private val isSpecial: Int?,
    private val siteId: ArrayList<Int>
) : suspend (CoroutineScope) -> ListResponse<CollectionMerchantBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<CollectionMerchantBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getCollectionMerchantList(isSpecial, siteId)!!
    }
}
