/*
 * Passes a shelfOn value, an address id and a carton id to UserApi.trialExpress when invoked as a
 * suspend function, returning the TrialExpressBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的物品 - 试算运费
 */
internal class UserRepositoryTrialExpressClosure2(
    private val shelfOn: String,
    private val address_id: String,
    private val carton_id: String
) : suspend (CoroutineScope) -> Response<TrialExpressBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<TrialExpressBean?>? {
        // The three strings are forwarded as stored; only a null API object throws via !!, and a
        // null Response or null TrialExpressBean is returned for the caller to check.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .trialExpress(shelfOn, address_id, carton_id)
    }
}
