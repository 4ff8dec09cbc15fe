/*
 * Takes no arguments; invoking it calls UserApi.productTag and returns the list response of
 * IntegralProductListTagBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.member.IntegralProductListTagBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryProductTagClosure2 : suspend (CoroutineScope) -> ListResponse<IntegralProductListTagBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<IntegralProductListTagBean> {
        // A null from either createApi or productTag throws NullPointerException, which keeps the
        // declared return type non-null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.productTag()!!
    }
}
