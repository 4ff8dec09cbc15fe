/*
 * A second package-cancel callback with the same steps: posts ClearOrderEvent for itemId, then
 * finishes the activity.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.me.event.ClearOrderEvent

class ClearOrderAndFinishAfterCancelPackageSecond(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.postEvent(ClearOrderEvent(activity.itemId))
        activity.finish()
    }
}
