/*
 * Wraps the Yahoo order-type list request as a parameterless suspend function value that returns a
 * non-null ListResponse of OrderTypeBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetYahooTypesClosure2 : suspend (CoroutineScope) -> ListResponse<OrderTypeBean> {

    /**
     * Either !! throws NullPointerException if the API or the list response is null, so callers
     * never receive null from this call.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<OrderTypeBean> {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.getYahooTypes()!!
    }
}
