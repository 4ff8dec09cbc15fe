/*
 * Supplies the checkShipClearance request, which takes no arguments, as a suspend function value
 * whose nullable response goes straight back to the caller.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CheckShipClearanceBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

//检查用户是否发货清关
internal class UserRepositoryCheckShipClearanceClosure2 :
        suspend (CoroutineScope) -> Response<CheckShipClearanceBean?>? {
    /**
     * No state is stored, so one instance can be invoked again for repeated checks.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CheckShipClearanceBean?>? =
            HttpService.getInstance().createApi(UserApi::class.java)!!.checkShipClearance()
}
