/*
 * Wraps the clearInvalid request, which takes no arguments, as a suspend function object over a
 * CoroutineScope that returns a ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryClearInvalidClosure2 : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The scope is ignored, and a null from createApi or clearInvalid throws
        // NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.clearInvalid()!!
    }

}
