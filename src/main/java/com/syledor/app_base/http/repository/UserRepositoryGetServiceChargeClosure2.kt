/*
 * Wraps the service-charge lookup as a suspend function value. It holds the jpyPrice and amount
 * strings and forwards them unchanged to UserApi.getServiceCharge.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.PoundageBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetServiceChargeClosure2(
    private val jpyPrice: String,
    private val amount: String
) : suspend (CoroutineScope) -> Response<PoundageBean?>? {

    /**
     * Both values are Strings passed by position (jpyPrice first, then amount), so swapping them
     * still compiles. A null Response is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PoundageBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .getServiceCharge(jpyPrice, amount)
    }
}
