/*
 * Wraps the argument-free HomeApi.getJinGangWei request as a suspend function object yielding a
 * ListResponse of FunctionTabBean entries.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetJinGangWeiClosure2 :
    suspend (CoroutineScope) -> ListResponse<FunctionTabBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<FunctionTabBean> {
        // A null API instance or a null response throws NullPointerException here.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getJinGangWei()!!
    }
}
