/*
 * Sends a caller-built OkHttp RequestBody through the user API's createPublish call when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class UserRepositoryCreatePublishClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // With !!, a null reply fails here with NullPointerException rather than reaching the
        // caller.
        return api.createPublish(
            body
        )!!
    }
}
