/*
 * Suspend block with no inputs that fetches the image host bean from UserApi and returns the
 * wrapped response, which may itself be null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ImageHostBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetImageHostClosure2 : suspend (CoroutineScope) -> Response<ImageHostBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<ImageHostBean?>? {
        // A null from createApi fails here with NullPointerException.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.getImageHost()
    }
}
