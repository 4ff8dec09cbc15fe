/*
 * Packages the oldCollectRemove request for the given ids as a suspend function value that takes a
 * CoroutineScope and returns a ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryOldCollectRemoveClosure2(
    private val ids: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Both !! turn a null API object or a null response into a NullPointerException, which
        // matches the non-null return type.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.oldCollectRemove(ids)!!
    }
}
