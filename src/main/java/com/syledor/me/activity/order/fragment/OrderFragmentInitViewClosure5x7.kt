/*
 * Callback for an order's OriginShipBean lookup: it hides the fragment's loading state first,
 * ignores a null result, then either opens a YahooSingleDLVDialog that hands follow-up events to a
 * closure holding the same fragment and order, or shows the close reason.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.utils.Toaster
import com.syledor.me.activity.order.dialog.YahooSingleDLVDialog

internal class OrderFragmentInitViewClosure5x7(
    private val fragment: OrderFragment,
    private val orderBean: OrderBean,
) : (OriginShipBean?) -> Unit {
    override fun invoke(bean: OriginShipBean?) {
        fragment.hiddenLoading()
        if (bean == null) return

        // on_off is compared as the text "1"; any other value, empty included, takes the
        // close-reason path.
        if (bean.on_off == "1") {
            YahooSingleDLVDialog(fragment.requireActivity()).builder()!!
                .setData(bean)!!
                .setEvent(OrderFragmentInitViewClosure5x7x1(fragment, orderBean))!!
                .show()
        } else {
            Toaster.showCenter(bean.close_reason)
        }
    }
}
