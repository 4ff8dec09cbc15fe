/*
 * Calls userModel.confirmSign for itemId with ShowConfirmReceivedTipAction as its callback; this
 * is skipped when userModel is null.
 */
package com.syledor.me.activity.order.activitys

class OrderDetailActivityAddButtonClosure1x5(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.userModel?.confirmSign(activity.itemId, ShowConfirmReceivedTipAction(activity))
    }
}
