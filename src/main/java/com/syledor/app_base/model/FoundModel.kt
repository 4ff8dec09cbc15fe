/*
 * Exposes search, category, merchant, comment and site endpoints to the UI by forwarding each call
 * to the shared FoundRepository. Each method wraps its repository call in a lambda and hands it,
 * with the caller's callbacks, to requestData or requestListData from BaseMvvmViewModel, which
 * decide when the call runs and which callback fires. Only the repository reference is held here,
 * and no method depends on another having run first. Every failure callback defaults to the
 * inherited onFail.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.found.CategoryBoxBean
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.app_base.http.bean.found.SearchWordBoxBean
import com.syledor.app_base.http.bean.found.SiteBoxBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.repository.FoundRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class FoundModel : BaseMvvmViewModel() {
    /**
     * Taken once from the repository's shared instance, so every view model of this type talks to
     * the same repository object.
     */
    private val repository: FoundRepository = FoundRepository.instance

    /**
     * All filters are passed through unchanged as strings, including the price bounds, so any
     * parsing or validation happens further down.
     */
    fun getSearchList(
        searchCategoryID: String,
        search_position: String,
        sort: String,
        choseWebsite: String,
        minPrice: String,
        maxPrice: String,
        keyword: String,
        limit: Long,
        currentPage: Int,
        success: (SearchContentBean) -> Unit,
        fail: (Int, String) -> Unit = this.onFail
    ) {
        // The repository call sits inside a lambda, so it runs only when requestData invokes it,
        // not when this method is entered.
        requestData(
            {
                repository.getSearchList(
                    searchCategoryID,
                    search_position,
                    sort,
                    choseWebsite,
                    minPrice,
                    maxPrice,
                    keyword,
                    limit,
                    currentPage
                )
            },
            success,
            fail
        )
    }

    /**
     * Top-level categories come back as a plain list, so this goes through requestListData instead
     * of requestData.
     */
    fun getOneLevel(onSuccess: (List<CategoryBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getOneLevel() }, onSuccess, onFail)
    }

    fun getChildren(id: String, name: String, onSuccess: (CategoryBoxBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        // The success callback also receives the category name
        requestData({ repository.getChildren(id) }, FoundModelGetChildrenClosure2(name, onSuccess), onFail)
    }

    /**
     * A call with three arguments picks this overload over the defaulted one, and it passes the
     * inherited onFail explicitly.
     */
    fun getChildren(id: String, name: String, onSuccess: (CategoryBoxBean?) -> Unit) {
        getChildren(id, name, onSuccess, onFail)
    }

    fun recommendMerchant(onSuccess: (List<RecommendMerchantBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.recommendMerchant() }, onSuccess, onFail)
    }

    /**
     * Paging values are passed as strings, and the result arrives wrapped in a ListDataResponse.
     */
    fun commentsCarefully(
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<CommentsCarefullyBean>) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({ repository.commentsCarefully(page, per_page) }, onSuccess, onFail)
    }

    fun getSearchWord(id: String, page: String, perPage: String, success: (SearchWordBoxBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getSearchWord(id, page, perPage) }, success, onFail)
    }


    fun getSiteTagInfo(onSuccess: (SiteBoxBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getSiteTagInfo() }, onSuccess, onFail)
    }

    /**
     * Fetches one page of goods for a site category.
     */
    fun siteCateGoods(platform_category_id: String,
                      page: String, per_page: String, onSuccess: (ListDataResponse<PolymerizationSiteGoodBean>) -> Unit,
                      onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.siteCateGoods(platform_category_id, page,per_page) }, onSuccess, onFail)
    }

    /**
     * Uses the same category id as siteCateGoods but returns a single PolymerizationSiteBean.
     */
    fun siteCateBuyUrl(platform_category_id: String,
                      onSuccess: (PolymerizationSiteBean) -> Unit,
                      onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.siteCateBuyUrl(platform_category_id) }, onSuccess, onFail)
    }

}
