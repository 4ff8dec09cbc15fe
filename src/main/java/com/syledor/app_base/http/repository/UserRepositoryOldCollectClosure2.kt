/*
 * Takes the same paging inputs as the old cart request, page, perPage and pageLastUpdatedAt, but
 * invoke sends them to UserApi.oldCollect, whose result is also typed as OldCartData.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.OldCartData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 旧样式收藏
 */
internal class UserRepositoryOldCollectClosure2(
    private val page: String,
    private val perPage: String,
    private val pageLastUpdatedAt: String
) : suspend (CoroutineScope) -> Response<OldCartData?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<OldCartData?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The nullable Response passes through unchecked, so callers must handle null.
        return api.oldCollect(page, perPage, pageLastUpdatedAt)
    }
}
