/*
 * Asks UserApi for the payment methods offered for a given total amount, wrapped as a suspend
 * function value that returns a list response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryChoicePayTypeClosure2(private val totalAmount:String) :
        suspend (CoroutineScope) -> ListResponse<PaymentMethodBean> {
    /**
     * The second !! turns a null response into NullPointerException, which keeps the declared
     * return type non-null.
     */
    override suspend fun invoke(scope: CoroutineScope):ListResponse<PaymentMethodBean> =
            HttpService.getInstance().createApi(UserApi::class.java)!!.choicePayType(totalAmount)!!
}
