/*
 * Turns a throwable caught from the request flow into an onFail call with code -1, and does so
 * only while model.state is true.
 */
package com.syledor.app_base.model.base

import kotlinx.coroutines.flow.FlowCollector
import com.orhanobut.logger.Logger
import retrofit2.HttpException

internal class RequestListDataErrorHandler(
    private val model: BaseMvvmViewModel,
    private val onFail: (code: Int, msg: String) -> Unit
) {
    suspend fun handle(collector: FlowCollector<*>, e: Throwable) {
        if (model.state) {
            if (e is HttpException) {
                // HTTP 401 gets a fixed message ending in [401]; other HTTP codes and non-HTTP
                // throwables are logged and pass the exception message on.
                when (e.code()) {
                    (401) -> {
                        onFail.invoke(-1, "您当前本地时间与实际时间不一致，请调整本地时间后再连接[401]")
                    }
                    else -> {
                        Logger.e("=======${e.message}")
                        onFail.invoke(-1, "${e.message}")
                    }
                }
            } else {
                Logger.e("=======${e.message}")
                onFail.invoke(-1, "${e.message}")
            }
        }
    }
}
