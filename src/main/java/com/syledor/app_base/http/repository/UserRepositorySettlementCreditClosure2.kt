/*
 * Captures a credit level and, when invoked inside a coroutine, requests credit settlement info
 * for it via UserApi.settlementCredit.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CreditSettlementInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositorySettlementCreditClosure2(
  private val level: String
) : suspend (CoroutineScope) -> Response<CreditSettlementInfoBean?>? {
  override suspend fun invoke(scope: CoroutineScope): Response<CreditSettlementInfoBean?>? {
    // A null from createApi throws NullPointerException, while a null response is passed back as
    // is.
    return HttpService.getInstance().createApi(UserApi::class.java)!!.settlementCredit(level)
  }
}
