/*
 * Copies only the new amount from a returned detail onto the good held in a shared reference,
 * redraws that row, then calls the owner's commit without refreshData.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class LadingBuyOrderAdapterConvertClosure1x2(
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>,
    private val listAdapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val owner: LadingBuyOrderAdapter
) : (LadingBuyWaitSubmitOrderDetailBean) -> Unit {
    override fun invoke(it: LadingBuyWaitSubmitOrderDetailBean) {
        // Throws NullPointerException if the reference holds null when the callback runs.
        bean.get()!!.amount = it.productAmount
        listAdapter.notifyItemChanged(position)
        owner.commit()
    }
}
