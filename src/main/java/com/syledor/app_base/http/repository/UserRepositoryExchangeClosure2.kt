/*
 * Redeems the stored exchangeCode through UserApi.exchange when invoked as a suspend block,
 * yielding a non-null ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryExchangeClosure2(
    private val exchangeCode: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // A null API instance or a null reply raises NullPointerException.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.exchange(exchangeCode)!!
    }
}
