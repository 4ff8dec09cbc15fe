/*
 * Handles an order-audit result by showing its notice when status is true, then adding the current
 * goods to the cart. When the goods carry buy-prompt info, a confirmation dialog opens first.
 * Goods are read from the shared AtomicReference at each use rather than captured once.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.activity.details.dialog.ConfirmAddDialog
import java.util.concurrent.atomic.AtomicReference

class DefaultGoodDetailActivityToDefaultBuyClosure(
    private val goodsRef: AtomicReference<GoodsDetailsBean?>, private val activity: DefaultGoodDetailActivity
) : (OrderAuditStatusBean?) -> Unit {
    override fun invoke(bean: OrderAuditStatusBean?) {
        // A null bean or a false status skips the toast, but the cart step below still runs.
        if (bean != null && bean.status) {
            Toaster.showCenter(bean.notice_text)
        }
        if (goodsRef.get()!!.customizeSiteOtherInfo?.buyPromptBoxInfo != null) {
            ConfirmAddDialog(activity).builder()!!.setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setData(goodsRef.get()!!.customizeSiteOtherInfo?.buyPromptBoxInfo!!)!!
                .setEvent(object : ConfirmAddDialog.SelectorListener {
                    override fun buy() {
                        activity.addAddCart(goodsRef.get())
                    }
                })!!
                .show()
        } else {
            activity.addAddCart(goodsRef.get())
        }
    }
}
