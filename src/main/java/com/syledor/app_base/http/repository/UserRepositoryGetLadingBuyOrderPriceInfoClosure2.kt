/*
 * Keeps a list of ids plus a key type and, when run as a suspend function of a coroutine scope,
 * requests price info for those ids from the user API.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

internal class UserRepositoryGetLadingBuyOrderPriceInfoClosure2(
    private val id: ArrayList<String>,
    private val keyType: String
) : suspend (CoroutineScope) -> Response<LadingBuyOrderPriceInfoBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyOrderPriceInfoBean?>? {
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        // The response may be null and is returned without checks, so the caller must handle that
        // case.
        return api.getLadingBuyOrderPriceInfo(
            id,
            keyType
        )
    }
}
