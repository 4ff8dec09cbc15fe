/*
 * Holds an address_id and, when invoked, passes it to UserApi.removeAddress, returning the
 * ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryRemoveAddressClosure2(
    private val address_id: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // A null API or a null result throws NullPointerException rather than returning.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.removeAddress(address_id)!!
    }
}
