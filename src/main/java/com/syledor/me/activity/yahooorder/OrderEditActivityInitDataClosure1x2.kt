/*
 * Failure callback that takes a code and a message, ignores both, and only dismisses loading.
 */
package com.syledor.me.activity.yahooorder

internal class OrderEditActivityInitDataClosure1x2(private val activity: OrderEditActivity) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        activity.hiddenLoading()
    }
}
