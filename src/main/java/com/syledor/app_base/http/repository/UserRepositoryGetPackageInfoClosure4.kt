/*
 * Requests package info by a string and an integer pool id, both stored when the object is built.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetPackageInfoClosure4(
    private val requestFrom: String,
    private val poolId: Int
) : suspend (CoroutineScope) -> Response<PackageInfoBean?> {
    /**
     * The String and Int argument types select this getPackageInfo overload; scope is unused and a
     * null at either step throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PackageInfoBean?> = HttpService.getInstance().createApi(
        UserApi::class.java)!!.getPackageInfo(requestFrom, poolId)!!
}
