/*
 * Fetches the cancel-order detail for a serviceId and pageType when invoked as a suspend block
 * over UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order_detail.CancelOrderDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryDetailsClosure2(
    private val serviceId: String,
    private val pageType: String
) : suspend (CoroutineScope) -> Response<CancelOrderDetailBean?>? {
    /**
     * Only a null UserApi throws; a null reply from details passes through, so callers must handle
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CancelOrderDetailBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.details(serviceId, pageType)
    }
}
