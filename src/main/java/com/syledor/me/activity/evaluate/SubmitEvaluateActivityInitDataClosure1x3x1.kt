package com.syledor.me.activity.evaluate

/**
 * Empty no-argument callback, passed where a completion action is required but nothing should
 * happen.
 */
internal object SubmitEvaluateActivityInitDataClosure1x3x1 : () -> Unit {
    override fun invoke() {
        // Nothing to do for this callback
    }
}
