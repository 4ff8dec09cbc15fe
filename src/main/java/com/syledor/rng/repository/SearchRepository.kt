/*
 * Holds search state shared across pages in one lazily made instance, and loads sub categories
 * through a network-bound resource. loadSubCategories copies the page's query, sets its category,
 * asks for the first result page of the site search and keeps only the category tree's sub
 * categories.
 */
package com.syledor.rng.repository

import androidx.lifecycle.LiveData
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.v2.search.Category
import com.syledor.rng.v2.search.SiteQueryResponse

/**
 * The search's one shared repository: it keeps the category id that the category page returns
 * for the next search, and loads a category's sub categories.
 */
class SearchRepository : BaseRepository() {

    /**
     * Null until set; getInstance hands every caller this same field.
     */
    var categoryId: String? = null

    /**
     * The sub categories of a category: the site's search (RngService.searchSiteWithParams) for the
     * keyword and the page's query under that category, whose category tree holds them.
     */
    fun loadSubCategories(
        siteId: String,
        categoryId: String,
        query: Map<String, String>,
        keyWord: String
    ): LiveData<Resource<List<Category>>> =
        object : CustomNetworkBoundResource<SiteQueryResponse, List<Category>>() {
            override fun createCall(): LiveData<HttpResult<SiteQueryResponse>> {
                // Copies the map so the category entry does not change the caller's query; a
                // category key already in the query is replaced.
                val params = HashMap(query)
                params["category"] = categoryId
                return buildLiveData(ApiClient.getRngService().searchSiteWithParams(siteId, keyWord, 1, params))
            }

            override fun processResult(result: SiteQueryResponse): List<Category> =
                result.category?.subCates ?: emptyList()
        }.asLiveData()

    companion object {
        private val shared: SearchRepository by lazy { SearchRepository() }

        @JvmStatic
        fun getInstance(): SearchRepository = shared
    }
}
