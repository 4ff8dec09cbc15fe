/*
 * Carries a level string into UserApi.refundCredit when invoked and returns the resulting
 * ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryRefundCreditClosure2(
    private val level: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The trailing !! turns a null refundCredit result into NullPointerException, since the
        // declared ResponseBean is non-null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.refundCredit(level)!!
    }
}
