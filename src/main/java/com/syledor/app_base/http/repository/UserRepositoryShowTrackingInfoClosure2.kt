/*
 * Wraps a shipment id as a suspending call that asks UserApi for its tracking information.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order_detail.TrackingInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryShowTrackingInfoClosure2(
  private val shipId: String
) : suspend (CoroutineScope) -> Response<TrackingInfoBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<TrackingInfoBean?>? {
    // createApi is called on the HttpService singleton on every invocation, and a null Response is
    // returned unchanged.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.showTrackingInfo(shipId)
  }
}
