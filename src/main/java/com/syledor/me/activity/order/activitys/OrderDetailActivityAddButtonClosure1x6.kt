/*
 * Receives the origin-ship lookup result and either opens a YahooSingleDLVDialog selector wired to
 * OriginShipSelectorListener or toasts why the option is closed.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.utils.Toaster
import com.syledor.me.activity.order.dialog.YahooSingleDLVDialog

class OrderDetailActivityAddButtonClosure1x6(private val activity: OrderDetailActivity) : (OriginShipBean?) -> Unit {
    override fun invoke(bean: OriginShipBean?) {
        // Loading is hidden first, so it also clears when bean is null and nothing else happens.
        activity.hiddenLoading()
        if (bean != null) {
            // Only the exact string "1" opens the selector; any other value shows close_reason
            // instead.
            if (bean.on_off == "1") {
                val yahooSingleDLVDialog = YahooSingleDLVDialog(activity).builder()!!
                yahooSingleDLVDialog.setData(bean)!!.setEvent(OriginShipSelectorListener(activity))!!.show()
            } else {
                Toaster.showCenter(bean.close_reason)
            }
        }
    }
}
