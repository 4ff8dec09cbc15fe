/*
 * Runs an Amazon product filter query as a suspend closure: the goods id, site, page number and
 * search criteria captured at construction go straight to HomeApi.amazonProductSelect.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.AmazonSelectedGoodInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 亚马逊商品筛选得到商品信息
 */
internal class HomeRepositoryAmazonProductSelectClosure2(
    private val goodsId: String,
    private val site: String,
    private val page: Int,
    private val searchCriteria: String
) : suspend (CoroutineScope) -> Response<AmazonSelectedGoodInfoBean> {
    /**
     * Here page is an Int, unlike the string page used by the anime goods closure; the scope
     * parameter is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AmazonSelectedGoodInfoBean> {
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        // A null API or a null response becomes a NullPointerException.
        return api.amazonProductSelect(goodsId, site, page, searchCriteria)!!
    }
}
