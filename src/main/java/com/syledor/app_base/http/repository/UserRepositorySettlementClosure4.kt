/*
 * Holds lading-buy settlement parameters, including a list of cart ids. When invoked, it fetches
 * settlement details through a UserApi obtained from HttpService.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySettlementClosure4(
  private val params: String,
  private val storageType: String,
  private val requestCartIds: List<String>
) : suspend (CoroutineScope) -> Response<LadingBuySettlementDetailBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<LadingBuySettlementDetailBean?>? {
    // This picks the settlement overload that takes a list. A null Response or payload goes back
    // to the caller unchanged.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.settlement(params, storageType, requestCartIds)
  }
}
