/*
 * Sends the requestEditData string to UserApi.editRequestEditDetail when run as a suspend block
 * and returns the resulting ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryEditRequestEditDetailClosure2(
    private val requestEditData: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // A null API instance or a null reply throws rather than returning null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.editRequestEditDetail(requestEditData)!!
    }
}
