/*
 * Captures an activity id and a sign date, then sends a supplement-sign request only when invoked
 * as a suspend function of CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SignDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySupplementSignClosure2(
    private val activityId: String,
    private val signDate: String
) : suspend (CoroutineScope) -> Response<SignDetailBean> {
    /**
     * Both strings go to supplementSign unchanged and in this order; a null API or response ends
     * in NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SignDetailBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .supplementSign(activityId, signDate)!!
    }
}
