/*
 * Listener for the origin-ship dialog: ok shows loading and sends the chosen state to
 * homeModel.updateOriginShip, whose completion hides loading and toasts.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.me.activity.order.dialog.YahooSingleDLVDialog

class OriginShipSelectorListener(private val activity: OrderDetailActivity) : YahooSingleDLVDialog.SelectorListener {
    override fun ok(state: String) {
        activity.showLoading()
        activity.homeModel?.updateOriginShip(activity.itemId, state,
                HiddenLoadingAndToastAction(activity))
    }

    /**
     * Cancelling the dialog leaves the order unchanged.
     */
    override fun cancel() {}
}
