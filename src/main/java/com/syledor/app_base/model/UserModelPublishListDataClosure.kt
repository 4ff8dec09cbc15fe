/*
 * Fetches publish list data as a suspend block whose type sits in an AtomicReference, read when
 * invoke runs rather than at construction.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PublishListData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class UserModelPublishListDataClosure(
    private val type: AtomicReference<Int?>,
    private val model: UserModel,
    private val perPage: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<PublishListData?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<PublishListData?>? {
        return when (type.get()) {
            -1 -> model.repository.canPartake(perPage, page) // 可以参与
            -2 -> model.repository.canPartakePool(perPage, page) // 可以参与
            else -> model.repository.baskOrderIndex(perPage, page, type.get().toString())
        }
    }
}
