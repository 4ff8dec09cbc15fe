/*
 * Handles the two choices of a more-operations dialog for one Yahoo order. Edit routes to the
 * order edit screen with the order and product ids. Cancel asks for confirmation, calls the user
 * model's cancel request, and removes the row when the reply status is true. Both paths read the
 * order from the shared AtomicReference at the moment they run, so it must hold a non-null bean by
 * then. If userModel is null, confirming does nothing.
 */
package com.syledor.me.activity.yahooorder.fragments

import android.os.Bundle
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.me.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * Yahoo 订单编辑/取消回调
 */
class YaHooOrderFragmentInitViewClosure1x1(
    private val orderRef: AtomicReference<YahooOrderBean?>,
    private val fragment: YaHooOrderFragment,
    private val position: Int
) : MoreOperationDialog.SelectorListener {
    override fun edit() {
        val bundle = Bundle()
        // If body is null, both ids are null and the bundle stores null under each key.
        bundle.putString("auction_order_id", orderRef.get()!!.body?.auction_order_id)
        bundle.putString("auction_good_id", orderRef.get()!!.body?.product_id)
        JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER_EDIT, bundle)
    }

    override fun cancel() {
        DialogProvider.instance.showIYahooOfferTipDialog(
            fragment.requireActivity(),
            "是否取消订单？",
            {
                // 取消 Yahoo 订单，成功后移除列表项
                fragment.userModel?.cancelYahooOrder(
                    orderRef.get()!!.body?.auction_order_id.toString(),
                    { bean ->
                        if (bean!!.status) {
                            // The row is removed by the bean held in orderRef; the adapter
                            // notifies its current position itself.
                            fragment.adapter!!.remove(orderRef.get()!!)
                        }
                    }
                )
            }
        )
    }
}
