/*
 * Wraps the business category request as a suspend function object that takes a CoroutineScope, so
 * it can be passed wherever such a block is expected.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryBusinessCategoryClosure2 : suspend (CoroutineScope) -> ListResponse<CooperationCategoryBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<CooperationCategoryBean> {
        // The scope is ignored, and a null from createApi or from the call throws
        // NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.businessCategory()!!
    }

}
