/*
 * Second action of the receipt-success tip dialog; it only finishes the activity.
 */
package com.syledor.me.activity.order.activitys

class FinishActivityOnDismiss(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
