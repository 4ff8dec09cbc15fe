/*
 * Runs a ResponseBean request as a one-value flow on Dispatchers.IO and routes the outcome to
 * callbacks, but only while model.state is true. Thrown errors reach onFail with code -1; code 0
 * calls onSuccess, and any other code goes to model.performCode together with onFail.
 */
package com.syledor.app_base.model.base

import com.syledor.app_base.http.bean.base.ResponseBean
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.orhanobut.logger.Logger
import retrofit2.HttpException

internal class BaseMvvmViewModelRequestDataClosure(
    private val request: suspend CoroutineScope.() -> ResponseBean?,
    private val model: BaseMvvmViewModel,
    private val onFail: (code: Int, msg: String) -> Unit,
    private val onSuccess: () -> Unit

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The emitting block is given this scope to use as the receiver when it runs request;
        // flowOn moves only that upstream work to IO, while catch and collect run in the caller's
        // context.
        flow(BaseMvvmViewModelRequestDataClosure1x1(request, scope))
            .flowOn(Dispatchers.IO)
            .catch {
                // catch sees only upstream exceptions, so an exception thrown by onSuccess or
                // performCode in collect is not caught here.
                if (!model.state) {
                } else {
                    // A 401 is reported to the user as a local clock mismatch
                    if (it is HttpException && it.code() == 401) {
                        onFail.invoke(
                            -1,
                            "\u60a8\u5f53\u524d\u672c\u5730\u65f6\u95f4\u4e0e\u5b9e\u9645\u65f6\u95f4\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8c03\u6574\u672c\u5730\u65f6\u95f4\u540e\u518d\u8fde\u63a5[401]"
                        )
                    } else {
                        Logger.e("=======" + it.message)
                        onFail.invoke(-1, it.message.toString())
                    }
                }
            }
            .collect {
                if (!model.state) {
                } else {
                    // Each response is logged as JSON before its code is checked.
                    Logger.e(" ---- " + Gson().toJson(it))
                    if (it.code == 0) {
                        onSuccess.invoke()
                    } else {
                        model.performCode(it.code, it.msg, onFail)
                    }
                }
            }
    }
}
