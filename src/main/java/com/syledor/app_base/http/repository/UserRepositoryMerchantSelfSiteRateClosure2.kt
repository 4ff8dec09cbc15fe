/*
 * Stores a site and sellerId and, when a coroutine invokes it, passes them to UserApi
 * merchantSelfSiteRate, returning the rate response or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMerchantSelfSiteRateClosure2(
    private val site: String,
    private val sellerId: String
) : suspend (CoroutineScope) -> Response<MerchantSelfSiteRateBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<MerchantSelfSiteRateBean?>? {
        // Argument order is site then sellerId; the !! throws NullPointerException only when
        // createApi returns null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.merchantSelfSiteRate(
            site, sellerId
        )
    }
}
