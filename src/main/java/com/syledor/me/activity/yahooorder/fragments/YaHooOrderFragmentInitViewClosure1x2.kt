/*
 * Handles the delete choice of the more-operations dialog for one Yahoo order; edit does nothing
 * here. Delete shows a confirm/cancel title dialog, then asks the user model to delete the order
 * under the type "yahoo". It then removes the row held in the shared AtomicReference.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Yahoo 订单删除回调
 */
class YaHooOrderFragmentInitViewClosure1x2(
    private val fragment: YaHooOrderFragment,
    private val orderRef: AtomicReference<YahooOrderBean?>,
    private val position: Int
) : MoreOperationDialog.SelectorListener {
    override fun edit() {
    }

    override fun cancel() {
        // A null body or id is sent as the text "null", because Kotlin's toString on a null value
        // returns that string.
        DialogProvider.instance.showTitleTipDialog(
            fragment.requireActivity(),
            "是否删除订单", "请确认是否删除，删除之后无法恢复相关信息",
            "确认", "取消", false, true,
            {
                // 删除 Yahoo 订单，成功后从列表中移除该项
                fragment.userModel?.userDel(
                    orderRef.get()!!.body?.auction_order_id.toString(),
                    "yahoo",
                    {
                        // Unlike the cancel flow, any success callback removes the row with no
                        // status check.
                        fragment.adapter!!.remove(orderRef.get()!!)
                    }
                )
            }
        )
    }
}
