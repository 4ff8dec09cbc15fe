/*
 * Handles the cancel-item confirmation: when ok is true, calls userModel.cancel with type "item"
 * and itemId and a clear-and-finish callback; a null userModel skips it.
 */
package com.syledor.me.activity.order.activitys

class OrderDetailActivityAddButtonClosure1x1(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            activity.userModel?.cancel("item", activity.itemId,
                    ClearOrderAndFinishAfterCancelItem(activity))
        }
    }
}
