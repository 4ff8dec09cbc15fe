/*
 * After an item cancel, posts ClearOrderEvent with the activity's itemId, then closes the
 * activity.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.me.event.ClearOrderEvent

class ClearOrderAndFinishAfterCancelItem(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.postEvent(ClearOrderEvent(activity.itemId))
        activity.finish()
    }
}
