/*
 * Handles a package-cancel confirmation: when ok is true, calls userModel.cancelPackage for itemId
 * with ClearOrderAndFinishAfterCancelPackage; otherwise nothing happens.
 */
package com.syledor.me.activity.order.activitys

class OrderDetailActivityAddButtonClosure1x2(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            activity.userModel?.cancelPackage(activity.itemId, ClearOrderAndFinishAfterCancelPackage(activity))
        }
    }
}
