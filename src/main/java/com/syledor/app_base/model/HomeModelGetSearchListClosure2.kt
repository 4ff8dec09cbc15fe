/*
 * Stamps the searched keyword onto the returned SearchContentBean, then passes it to onSuccess; a
 * null bean is passed on as null.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SearchContentBean

internal class HomeModelGetSearchListClosure2(
    private val keyword: String,
    private val onSuccess: (SearchContentBean?) -> Unit
) : Function1<SearchContentBean?, Unit> {
    override fun invoke(bean: SearchContentBean?) {
        bean?.apply { this.keyword = this@HomeModelGetSearchListClosure2.keyword }
        onSuccess(bean)
    }
}
