/*
 * Holds a goods id and a site and, when invoked, fetches a list response of selected goods info
 * through HomeApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.SuruyagaSelectedGoodInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySurugayaProductSelectClosure2(
    private val goodsId: String,
    private val site: String,
) : suspend (CoroutineScope) -> ListResponse<SuruyagaSelectedGoodInfoBean> {
    /**
     * The arguments keep their order, goods id first and then site; a null from createApi or
     * surugayaProductSelect throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<SuruyagaSelectedGoodInfoBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.surugayaProductSelect(goodsId, site)!!
    }
}
