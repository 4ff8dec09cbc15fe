/*
 * Holds the page and perPage strings and, when invoked as a suspend block, requests that page of
 * credit-rating refunds through UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CreditRatingRefundBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCreditRatingRefundClosure2(
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<CreditRatingRefundBean>?>? {
    /**
     * A null UserApi from createApi throws here, while a null response from creditRatingRefund is
     * returned to the caller unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<CreditRatingRefundBean>?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.creditRatingRefund(page, perPage)
    }
}
