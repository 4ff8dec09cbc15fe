/*
 * Wraps the argument-free itemCommentSummar request on UserApi as a suspend function value that
 * takes a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentSummarClosure2 : suspend (CoroutineScope) -> Response<ItemCommentSummarBean?>? {
    /**
     * The class has no fields, so any instance can be invoked any number of times, and each invoke
     * repeats the API call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ItemCommentSummarBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentSummar()
}
