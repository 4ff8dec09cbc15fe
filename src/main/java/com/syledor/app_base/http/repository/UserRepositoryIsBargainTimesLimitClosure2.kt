/*
 * Takes no inputs and, when invoked as a suspend function, queries the bargain-times-limit
 * endpoint with no arguments.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.IsBargainTimesLimitInFoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryIsBargainTimesLimitClosure2 :
    suspend (CoroutineScope) -> Response<IsBargainTimesLimitInFoBean?>? {

    /**
     * The result may be null both as a response and as a payload; only a null API instance throws
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<IsBargainTimesLimitInFoBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.isBargainTimesLimit()
}
