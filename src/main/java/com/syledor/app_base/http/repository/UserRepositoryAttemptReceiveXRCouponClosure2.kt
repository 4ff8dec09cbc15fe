/*
 * Packages an attemptReceiveXRCoupon request with no input as a suspend function of a
 * CoroutineScope. createApi's result is forced with !!, but the response is returned as it is, so
 * invoke may return null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAttemptReceiveXRCouponClosure2 : suspend (CoroutineScope) -> Response<UserWechatBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<UserWechatBean?>? =
        HttpService.instance.createApi(UserApi::class.java)!!
            .attemptReceiveXRCoupon()
}
