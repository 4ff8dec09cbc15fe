/*
 * Holds a username and, when invoked as a suspending function, asks UserApi.skipWhereByChangePass
 * for a TraceBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.TraceBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySkipWhereByChangePassClosure2(
  private val username: String
) : suspend (CoroutineScope) -> Response<TraceBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<TraceBean?>? {
    // Throws NullPointerException only if createApi yields null; the Response itself may be null.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.skipWhereByChangePass(username)
  }
}
