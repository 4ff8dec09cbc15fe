/*
 * Forwards a non-null site list to onSuccess; a null list is dropped without calling it.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SiteDetailBean

internal class HomeModelGetAllSiteClosure2(
    private val onSuccess: (List<SiteDetailBean>) -> Unit
) : Function1<List<SiteDetailBean>?, Unit> {
    override fun invoke(list: List<SiteDetailBean>?) {
        list?.let(onSuccess)
    }
}
