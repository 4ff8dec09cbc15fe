/*
 * Stores a service key and an item id. On each call it gets a UserApi from the shared HttpService
 * and requests service confirmation details for them.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryServiceConfirmClosure2(
  private val serviceKey: String,
  private val itemId: String
) : suspend (CoroutineScope) -> Response<ServiceConfirmInfoBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<ServiceConfirmInfoBean?>? {
    // The response is returned as is, so callers must handle both a null Response and a null
    // payload.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.serviceConfirm(serviceKey, itemId)
  }
}
