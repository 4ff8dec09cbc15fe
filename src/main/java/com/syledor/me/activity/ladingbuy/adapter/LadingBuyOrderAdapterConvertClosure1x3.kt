/*
 * Takes a detail returned after a change and writes just its productAmount into the referenced
 * good, then notifies the list adapter at the stored position and calls commit on the owner.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class LadingBuyOrderAdapterConvertClosure1x3(
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>,
    private val listAdapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val owner: LadingBuyOrderAdapter
) : (LadingBuyWaitSubmitOrderDetailBean) -> Unit {
    override fun invoke(it: LadingBuyWaitSubmitOrderDetailBean) {
        // !! fails with NullPointerException on an empty reference.
        bean.get()!!.amount = it.productAmount
        listAdapter.notifyItemChanged(position)
        owner.commit()
    }
}
