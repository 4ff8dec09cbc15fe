/*
 * Callback for a package cancel: posts ClearOrderEvent with the activity's itemId, then finishes
 * the activity.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.me.event.ClearOrderEvent

class ClearOrderAndFinishAfterCancelPackage(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.postEvent(ClearOrderEvent(activity.itemId))
        activity.finish()
    }
}
