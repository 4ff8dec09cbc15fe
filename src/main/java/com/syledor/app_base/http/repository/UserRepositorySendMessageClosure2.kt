/*
 * Wraps message text as a suspending function that posts it through UserApi.sendMessage.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySendMessageClosure2(
  private val content: String
) : suspend (CoroutineScope) -> ResponseBean {
  override suspend fun invoke(scope: CoroutineScope): ResponseBean {
    // Either !! throws NullPointerException on a null API or a null response, so a returned
    // ResponseBean is never null.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.sendMessage(content)!!
  }
}
