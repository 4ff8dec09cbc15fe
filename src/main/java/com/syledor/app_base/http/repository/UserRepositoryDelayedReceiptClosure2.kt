/*
 * Captures the four delayed-receipt fields and, when run as a suspend block, submits them through
 * UserApi.delayedReceipt, returning its ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryDelayedReceiptClosure2(
    private val serviceId: String,
    private val reasonType: String,
    private val remark: String,
    private val imgs: String
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * Both non-null assertions mean a missing UserApi or a null reply throws NullPointerException
     * instead of yielding null.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.delayedReceipt(
            serviceId,
            reasonType,
            remark,
            imgs
        )!!
    }
}
