package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 包裹信息
 */
internal class UserRepositoryGetPackageInfoClosure2(
    private val shelfNo: String,
    private val shipId: String
) : suspend (CoroutineScope) -> Response<PackageInfoBean?> {
    /**
     * shipId and shelfNo are forwarded as they are. This picks the
     * getPackageInfo overload taking two strings.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PackageInfoBean?> = HttpService.getInstance().createApi(
        UserApi::class.java)!!.getPackageInfo(shelfNo,shipId)!!
}
