/*
 * Packages one addAddress request with captured fields as a suspend function of a CoroutineScope.
 * Here zipcode and address_id are non-null, unlike in UserRepository.addAddress. Only createApi's
 * result is forced with !!, so invoke may return null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAddAddressClosure2(
    private val recipient: String,
    private val phone: String,
    private val zipcode: String,
    private val address: String,
    private val is_default: String,
    private val area_ids: java.util.ArrayList<String>,
    private val address_id: String
) : suspend (CoroutineScope) -> Response<AddressBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<AddressBean?>? =
        HttpService.instance.createApi(UserApi::class.java)!!
            .addAddress(recipient, phone, zipcode, address, is_default, area_ids, address_id)
}
