/*
 * Holds one platform category id and, when invoked, asks FoundApi for that category's buy URL
 * data, returning the wrapped site bean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.FoundApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.found.PolymerizationSiteBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * The id is fixed at construction, so every call on an instance queries the same category.
 */
internal class FoundRepositorySiteCateBuyUrlClosure2(
    private val platformCategoryId: String
) : suspend (CoroutineScope) -> Response<PolymerizationSiteBean> {

    /**
     * The !! throws NullPointerException when createApi returns null, before any request is made.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PolymerizationSiteBean> =
        HttpService.getInstance().createApi(FoundApi::class.java)!!.siteCateBuyUrl(platformCategoryId)
}
