/*
 * Packages one addIdCard request as a suspend function of a CoroutineScope. images must be
 * non-null here, and a null from createApi or from addIdCard throws NullPointerException.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAddIdCardClosure2(
    private val skip_images: String,
    private val images: Array<String>
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.instance.createApi(UserApi::class.java)!!
            .addIdCard(skip_images, images)!!
}
