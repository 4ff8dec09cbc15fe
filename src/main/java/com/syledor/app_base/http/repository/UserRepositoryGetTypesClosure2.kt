/*
 * Wraps the order-type list request as a parameterless suspend function value that returns a
 * ListResponse of OrderTypeBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetTypesClosure2 : suspend (CoroutineScope) -> ListResponse<OrderTypeBean> {

    /**
     * The two !! checks make this throw NullPointerException rather than return null, which keeps
     * the non-null return type.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<OrderTypeBean> {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.getTypes()!!
    }
}
