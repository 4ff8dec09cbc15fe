/*
 * Runs a list request as a flow and routes its outcome to onSuccess or onFail. Each call builds a
 * fresh error handler and collector around the same view model and onFail. The request runs
 * upstream on the IO dispatcher. Thrown errors go to the handler, and emitted responses go to the
 * collector.
 */
package com.syledor.app_base.model.base

import com.syledor.app_base.http.bean.base.ListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BaseMvvmViewModelRequestListDataClosure<T>(
    private val request: suspend CoroutineScope.() -> ListResponse<T>?,
    private val model: BaseMvvmViewModel,
    private val onFail: (code: Int, msg: String) -> Unit,
    private val onSuccess: (MutableList<T>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val requestListDataErrorHandler = RequestListDataErrorHandler(model, onFail)
        val requestListDataCollector = RequestListDataCollector(model, onSuccess, onFail)
        // A null response makes !! throw, so it reaches catch like any other failure; catch sits
        // after flowOn so it sees the upstream errors.
        flow(BaseMvvmViewModelRequestListDataClosure1x1({ request()!! }, scope))
            .flowOn(Dispatchers.IO)
            .catch { e ->
                requestListDataErrorHandler.handle(
                    collector = this,
                    e = e
                )
            }
            .collect(requestListDataCollector)
    }
}
