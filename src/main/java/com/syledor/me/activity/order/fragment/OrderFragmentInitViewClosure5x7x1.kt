/*
 * Acts as the selection dialog's listener: ok shows loading and sends the chosen state to the home
 * model as the bean's new origin ship value.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.me.activity.order.dialog.YahooSingleDLVDialog

class OrderFragmentInitViewClosure5x7x1(private val fragment: OrderFragment, private val bean: OrderBean) : YahooSingleDLVDialog.SelectorListener {
    override fun ok(state: String) {
        fragment.showLoading()
        fragment.getHomeModel()?.updateOriginShip(bean.id, state, OrderFragmentOriginShipUpdatedCallback(fragment))
    }

    /**
     * Dismissing the dialog sends no request.
     */
    override fun cancel() {
    }
}
