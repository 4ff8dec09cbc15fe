/*
 * Captures a category id and paging values, then fetches one page of that category's goods from
 * FoundApi, returning a response whose data is a paged goods list.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.FoundApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Page and perPage stay strings and are passed on unchanged; nothing here parses them or checks
 * their range.
 */
internal class FoundRepositorySiteCateGoodsClosure2(
    private val platformCategoryId: String,
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<PolymerizationSiteGoodBean>> {

    /**
     * A new FoundApi proxy is requested from the HttpService singleton on each call, and a null
     * proxy throws NullPointerException through !!.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<PolymerizationSiteGoodBean>> =
        HttpService.getInstance().createApi(FoundApi::class.java)!!.siteCateGoods(platformCategoryId, page, perPage)
}
