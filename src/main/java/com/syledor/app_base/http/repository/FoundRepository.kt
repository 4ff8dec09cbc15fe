/*
 * Implements FoundApi as a single shared repository that sends each request to a FoundApi object
 * obtained from HttpService, running it on the IO dispatcher so suspend callers on the main thread
 * are not blocked. Each method returns the server's response object unchanged. The last three
 * methods pass their arguments to separate block objects instead of inline lambdas.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.FoundApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.found.CategoryBoxBean
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.app_base.http.bean.found.SearchWordBoxBean
import com.syledor.app_base.http.bean.found.SiteBoxBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FoundRepository
/**
 * The private constructor makes every caller go through instance, so only one repository exists.
 */
private constructor(): FoundApi {
    companion object {
        /**
         * SYNCHRONIZED builds the repository under a lock on first access, so threads that arrive
         * at the same time all get the same object.
         */
        val instance: FoundRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FoundRepository()
        }

        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function gets a different JVM name for Java callers to avoid a clash. Kotlin code still
         * calls getInstance().
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): FoundRepository = instance
    }

    override suspend fun commentsCarefully(page: String, per_page: String): Response<ListDataResponse<CommentsCarefullyBean>> =
        withContext(Dispatchers.IO) {
            // createApi returns a nullable value, and !! turns a null result into a
            // NullPointerException thrown to the caller.
            HttpService.instance.createApi(FoundApi::class.java)!!
                .commentsCarefully(page, per_page)
        }

    override suspend fun getChildren(p_id: String): Response<CategoryBoxBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(FoundApi::class.java)!!
                .getChildren(p_id)
        }

    override suspend fun getOneLevel(): ListResponse<CategoryBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(FoundApi::class.java)!!
                .getOneLevel()
        }

    // All nine values are forwarded unchanged and in the same order.
    override suspend fun getSearchList(id: String, search_type: String, sortOrder: String, specify_site: String, priceMin: String, priceMax: String, keyword: String, limit: Long, page: Int): Response<SearchContentBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(FoundApi::class.java)!!
                .getSearchList(id, search_type, sortOrder, specify_site, priceMin, priceMax, keyword, limit, page)
        }

    override suspend fun getSearchWord(platform_category_id: String, page: String, per_page: String): Response<SearchWordBoxBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(FoundApi::class.java)!!
                .getSearchWord(platform_category_id, page, per_page)
        }

    override suspend fun getSiteTagInfo(): Response<SiteBoxBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(FoundApi::class.java)!!
                .getSiteTagInfo()
        }

    // withContext runs the passed block on IO and returns its result.
    override suspend fun recommendMerchant(): ListResponse<RecommendMerchantBean> =
        withContext(Dispatchers.IO, FoundRepositoryRecommendMerchantClosure2())

    // The block's constructor captures platform_category_id when the call starts.
    override suspend fun siteCateBuyUrl(platform_category_id: String): Response<PolymerizationSiteBean>  =
        withContext(Dispatchers.IO, FoundRepositorySiteCateBuyUrlClosure2(platform_category_id))

    override suspend fun siteCateGoods(platform_category_id: String, page: String, per_page: String): Response<ListDataResponse<PolymerizationSiteGoodBean>> =
        withContext(Dispatchers.IO, FoundRepositorySiteCateGoodsClosure2(platform_category_id, page, per_page))
}
