/*
 * Packages an addressList request, which needs no captured input, as a suspend function of a
 * CoroutineScope. createApi's result and the response are both forced with !!, so invoke returns
 * non-null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAddressListClosure2 : suspend (CoroutineScope) -> ListResponse<AddressBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<AddressBean> =
        HttpService.instance.createApi(UserApi::class.java)!!
            .addressList()!!
}
