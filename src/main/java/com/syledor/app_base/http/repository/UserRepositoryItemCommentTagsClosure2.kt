/*
 * Wraps the parameterless itemCommentTags request on UserApi as a suspend function value to run
 * later.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ItemCommentTags
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentTagsClosure2 : suspend (CoroutineScope) -> Response<ItemCommentTags?>? {
    /**
     * The API's nullable Response is returned as it comes, with no checks.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ItemCommentTags?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentTags()
}
