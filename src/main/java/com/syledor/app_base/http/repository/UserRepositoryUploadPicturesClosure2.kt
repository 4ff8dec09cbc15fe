/*
 * Packages a picture upload as a suspend function value: the target url and request body are held
 * until invocation, then passed to UserApi.uploadPictures.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import okhttp3.ResponseBody

internal class UserRepositoryUploadPicturesClosure2(
    private val url: String,
    private val body: RequestBody
) : suspend (CoroutineScope) -> ResponseBody {
    override suspend fun invoke(scope: CoroutineScope): ResponseBody {
        // Returns the raw ResponseBody, not a Response wrapper, so the caller reads and closes the
        // body itself.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.uploadPictures(url, body)
    }
}
