/*
 * Takes each list response from the request flow and dispatches it by code: 0 passes the data to
 * onSuccess, and any other code goes to the view model's performCode together with onFail. Nothing
 * runs while model.state is false.
 */
package com.syledor.app_base.model.base

import com.syledor.app_base.http.bean.base.ListResponse
import kotlinx.coroutines.flow.FlowCollector
import com.orhanobut.logger.Logger

internal class RequestListDataCollector<T>(
    private val model: BaseMvvmViewModel,
    private val onSuccess: (MutableList<T>) -> Unit,
    private val onFail: (code: Int, msg: String) -> Unit
) : FlowCollector<ListResponse<T>> {
    override suspend fun emit(response: ListResponse<T>) {
        if (model.state) {
            when (response.code) {
                0 -> {
                    // A failed cast, such as null data, or an exception thrown by onSuccess is
                    // logged and reported as code -1.
                    try {
                        onSuccess.invoke(response.data as MutableList<T>)
                    } catch (e: Exception) {
                        Logger.e("----------------${e.message}")
                        onFail.invoke(-1, "${e.message}")
                    }
                }
                else -> model.performCode.invoke(response.code, response.msg, onFail)
            }
        }
    }
}
