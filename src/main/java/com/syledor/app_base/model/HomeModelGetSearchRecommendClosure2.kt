/*
 * Copies the keyword into the recommended SearchContentBean before handing it to onSuccess;
 * onSuccess also runs, with null, when no bean arrives.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SearchContentBean

internal class HomeModelGetSearchRecommendClosure2(
    private val keyword: String,
    private val onSuccess: (SearchContentBean?) -> Unit
) : Function1<SearchContentBean?, Unit> {
    override fun invoke(bean: SearchContentBean?) {
        bean?.apply { this.keyword = this@HomeModelGetSearchRecommendClosure2.keyword }
        onSuccess(bean)
    }
}
