/*
 * Like the data-less request closure, but passes the Response's data to onSuccess. The request
 * runs on Dispatchers.IO; a null response, a thrown exception or an exception from onSuccess
 * reaches onFail with code -1, a non-zero code goes to model.performCode, and nothing is delivered
 * while model.state is false.
 */
package com.syledor.app_base.model.base

import com.syledor.app_base.http.bean.base.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.orhanobut.logger.Logger
import retrofit2.HttpException

internal class BaseMvvmViewModelRequestDataClosure2<T>(
    private val request: suspend CoroutineScope.() -> Response<out T?>?,
    private val model: BaseMvvmViewModel,
    private val onFail: (code: Int, msg: String) -> Unit,
    private val onSuccess: (T) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            // The !! turns a null response into a NullPointerException, which catch below reports
            // through onFail.
            emit(request.invoke(scope)!!)
        }.flowOn(Dispatchers.IO)
            .catch {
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
                if (!model.state) return@collect
                if (it.code == 0) {
                    // catch does not cover collect, so this try keeps an exception thrown by
                    // onSuccess from escaping invoke.
                    try {
                        // T is erased, so this unchecked cast does not check the data's type; a
                        // mismatch can surface inside onSuccess, where the try catches it.
                        onSuccess.invoke(it.data as T)
                    } catch (e: Exception) {
                        Logger.e("=======" + e.message)
                        onFail.invoke(-1, e.message.toString())
                    }
                } else {
                    model.performCode(it.code, it.msg, onFail)
                }
            }
    }
}
