/*
 * Holds the arguments of one mail-code request and runs it as a suspending function that receives
 * a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySendMailCodeClosure2(
  private val email: String,
  private val randStr: String
) : suspend (CoroutineScope) -> ResponseBean {
  override suspend fun invoke(scope: CoroutineScope): ResponseBean {
    // Each !! throws NullPointerException if the API or its response is null, so a returned
    // ResponseBean is never null.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.sendMailCode(email, randStr)!!
  }
}
