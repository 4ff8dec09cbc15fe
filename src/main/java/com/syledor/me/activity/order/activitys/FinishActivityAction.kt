/*
 * Callback that only finishes the activity; confirmItem receives it as its completion.
 */
package com.syledor.me.activity.order.activitys

class FinishActivityAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
