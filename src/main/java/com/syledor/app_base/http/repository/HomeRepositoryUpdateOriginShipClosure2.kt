/*
 * Forwards item_id and on_off as given to the updateOriginShip call and returns its ResponseBean
 * to the invoking coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryUpdateOriginShipClosure2(
    private val item_id: String,
    private val on_off: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Both !! turn a null API or reply into a thrown exception, not a null result.
        return HttpService.instance.createApi(HomeApi::class.java)!!.updateOriginShip(item_id, on_off)!!
    }
}
