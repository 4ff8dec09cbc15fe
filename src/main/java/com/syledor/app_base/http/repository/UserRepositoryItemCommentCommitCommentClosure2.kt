/*
 * Posts a prebuilt request body to the item comment commit endpoint when invoked as a suspend
 * function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class UserRepositoryItemCommentCommitCommentClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> ResponseBean {

    /**
     * The body is sent unchanged; a null API instance or a null ResponseBean throws
     * NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(UserApi::class.java)!!
            .itemCommentCommitComment(body)!!
}
