/*
 * Argument-free suspend function that calls UserApi.publishTip and returns its Response of
 * PublishTipData, which may be null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PublishTipData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPublishTipClosure2 : suspend (CoroutineScope) -> Response<PublishTipData?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<PublishTipData?>? {
        // Only createApi's result is asserted non-null; a null response reaches the caller.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.publishTip()
    }
}
