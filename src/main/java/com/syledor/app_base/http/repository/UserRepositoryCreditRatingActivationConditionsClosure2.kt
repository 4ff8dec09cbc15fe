/*
 * Holds no state; invoking it asks the user API for credit rating activation conditions and
 * returns the Response, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CreditRatingActivationConditionsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCreditRatingActivationConditionsClosure2 :
    suspend (CoroutineScope) -> Response<CreditRatingActivationConditionsBean?> {

    override suspend fun invoke(scope: CoroutineScope): Response<CreditRatingActivationConditionsBean?> {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // A null reply throws NullPointerException here instead of being returned.
        return api.creditRatingActivationConditions()!!
    }
}
