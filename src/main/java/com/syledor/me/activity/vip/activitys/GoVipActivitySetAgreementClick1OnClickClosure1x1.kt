/*
 * Shared singleton callback that does nothing, for callers that need a () -> Unit.
 */
package com.syledor.me.activity.vip.activitys

/** 不执行任何操作的回调。 */
internal object GoVipActivitySetAgreementClick1OnClickClosure1x1 : () -> Unit {
    override fun invoke() = Unit
}
