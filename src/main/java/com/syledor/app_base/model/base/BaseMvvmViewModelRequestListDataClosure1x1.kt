/*
 * Emits exactly one value into the given flow collector: the result of running request with the
 * stored scope as its receiver.
 */
package com.syledor.app_base.model.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BaseMvvmViewModelRequestListDataClosure1x1<T: Any?>(
    private val request: suspend CoroutineScope.() -> T,
    private val scope: CoroutineScope
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<T>) {
        flowCollector.emit(request(scope))
    }
}
