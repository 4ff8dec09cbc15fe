/*
 * Wraps one page request of the Yahoo order list as a suspend function value. It captures service,
 * page, per_page and page_last_update_time as strings when constructed.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.YahooOrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetYahooListsClosure2(
    private val service: String,
    private val page: String,
    private val per_page: String,
    private val page_last_update_time: String
) : suspend (CoroutineScope) -> Response<YahooOrderListBean?>? {

    /**
     * All four values are Strings forwarded by position, so constructor arguments given in the
     * wrong order still compile but send the wrong query values. A null Response is returned
     * unchecked.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<YahooOrderListBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .getYahooLists(service, page, per_page, page_last_update_time)
    }
}
