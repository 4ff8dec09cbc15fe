/*
 * Binds description and seller_id into a judgeBind request on UserApi, which runs when the object
 * is invoked as a suspend function of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryJudgeBindClosure2(
    private val description: String,
    private val seller_id: String
) : suspend (CoroutineScope) -> Response<JudgeBindBean?>? {
    /**
     * Both arguments go through in constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<JudgeBindBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.judgeBind(description, seller_id)
}
