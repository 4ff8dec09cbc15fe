/*
 * Shared singleton callback that does nothing, for callers that need a () -> Unit.
 */
package com.syledor.me.activity.service.fragment

/** 不执行任何操作的回调。 */
internal object ServiceOrderFragmentOnRefreshDataClosure2 : () -> Unit {
    override fun invoke() = Unit
}
