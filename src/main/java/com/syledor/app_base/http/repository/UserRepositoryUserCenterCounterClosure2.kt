/*
 * Packages the user-center counter request as a suspend function value that has no parameters.
 * Invoking it calls UserApi.userCenterCounter.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserCenterCounterBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryUserCenterCounterClosure2 : suspend (CoroutineScope) -> Response<UserCenterCounterBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<UserCenterCounterBean?>? {
        // A null Response comes back unchanged, so callers must handle null. The !! here only
        // guards the result of createApi.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.userCenterCounter()
    }
}
