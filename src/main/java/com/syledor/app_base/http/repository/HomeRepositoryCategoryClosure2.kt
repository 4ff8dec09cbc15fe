/*
 * Wraps the category request, which takes the websiteType given at construction, as a suspend
 * function object that returns a ListResponse of CategoryBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.CategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryCategoryClosure2(
    private val websiteType: String
) : suspend (CoroutineScope) -> ListResponse<CategoryBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<CategoryBean> {
        // A HomeApi instance is created through the HttpService singleton on each call and is not
        // cached here.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.category(websiteType)!!
    }

}
