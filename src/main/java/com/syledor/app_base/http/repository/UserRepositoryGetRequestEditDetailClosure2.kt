/*
 * Wraps the edit-detail request for one request_id as a suspend function value whose result may be
 * null at two levels: the Response and its payload.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetRequestEditDetailClosure2(
    private val request_id: String
) : suspend (CoroutineScope) -> Response<LadingBuyOrderEditInfoBean?>? {

    /**
     * Only a null UserApi throws here. A null Response from getRequestEditDetail is returned
     * unchecked, so the caller must handle it.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyOrderEditInfoBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .getRequestEditDetail(request_id)
    }
}
