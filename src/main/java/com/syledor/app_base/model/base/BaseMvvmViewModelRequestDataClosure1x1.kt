/*
 * Turns a request lambda into a flow body that runs the request with the stored scope as receiver
 * and emits the result.
 */
package com.syledor.app_base.model.base

import com.syledor.app_base.http.bean.base.ResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 flow 中执行请求并发射结果
 */
internal class BaseMvvmViewModelRequestDataClosure1x1(
    private val request: suspend CoroutineScope.() -> ResponseBean?,
    private val scope: CoroutineScope
) : suspend (FlowCollector<ResponseBean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean>) {
        // On a null result, !! throws NullPointerException, so nothing is emitted and the error
        // travels downstream through the flow.
        collector.emit(request(scope)!!)
    }
}
