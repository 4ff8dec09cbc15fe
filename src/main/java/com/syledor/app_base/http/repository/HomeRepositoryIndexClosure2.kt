/*
 * Wraps the site-index request as a suspend function object. Unlike the single-object calls beside
 * it, it returns a ListResponse of SiteBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.SiteBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 获取商品站点
 */
internal class HomeRepositoryIndexClosure2 : suspend (CoroutineScope) -> ListResponse<SiteBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<SiteBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // Throws if the call yields null.
        return api.index()!!
    }
}
