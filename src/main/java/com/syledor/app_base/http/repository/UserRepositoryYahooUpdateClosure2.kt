/*
 * Bundles seven string arguments into a suspend function object that, when invoked in a coroutine,
 * obtains a UserApi from HttpService and passes those values to yahooUpdate in declared order,
 * returning its response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryYahooUpdateClosure2(
        private val auctionOrderId: String,
        private val expressQuality: String,
        private val originShip: String,
        private val remarks: String,
        private val needBind: String,
        private val itemServiceBeforePhotographKey: String,
        private val itemServiceBeforePhotographRemark: String,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * Both !! assertions throw NullPointerException if createApi or yahooUpdate yields null, so
     * callers never receive a null ResponseBean.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
            HttpService.instance.createApi(UserApi::class.java)!!.yahooUpdate(
                    auctionOrderId,
                    expressQuality,
                    originShip,
                    remarks,
                    needBind,
                    itemServiceBeforePhotographKey,
                    itemServiceBeforePhotographRemark
            )!!
}
