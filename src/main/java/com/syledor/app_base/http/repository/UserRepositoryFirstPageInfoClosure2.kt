/*
 * Loads the first-page info bean for the stored levelId through UserApi when run as a suspend
 * block.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.FirstPageInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryFirstPageInfoClosure2(
    private val levelId: String
) : suspend (CoroutineScope) -> Response<FirstPageInfoBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<FirstPageInfoBean?>? {
        // A null UserApi throws here; a null Response returns to the caller as is.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.firstPageInfo(levelId)
    }
}
