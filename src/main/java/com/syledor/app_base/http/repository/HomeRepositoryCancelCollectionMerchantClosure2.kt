/*
 * Wraps the cancelCollectionMerchant request for one Int id as a suspend function object that
 * returns a plain ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryCancelCollectionMerchantClosure2(
    private val id: Int
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The scope is not used, and the id is the only request input.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.cancelCollectionMerchant(id)!!
    }

}
