/*
 * Carries the five package-settlement fields. When invoked as a suspending function of a
 * CoroutineScope, it sends them through UserApi.settlement to get settlement info.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySettlementClosure2(
  private val addressId: String,
  private val shipId: String,
  private val expressId: String,
  private val cartonId: String,
  private val declaredData: String
) : suspend (CoroutineScope) -> Response<PackageSettlementInfoBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<PackageSettlementInfoBean?>? {
    // Arguments are passed by position in declared order, so swapping two String fields would
    // still compile but send the wrong values. A null Response is returned unchanged.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.settlement(addressId, shipId, expressId, cartonId, declaredData)
  }
}
