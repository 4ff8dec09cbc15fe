/*
 * Copies an edited good's detail onto the good held in a shared reference, then redraws its row
 * and asks the owning adapter to refresh the order and commit.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class LadingBuyOrderAdapterConvertClosure1x1(
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>,
    private val listAdapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val owner: LadingBuyOrderAdapter,
    private val item: LadingBuyOrderWebBean
) : (LadingBuyWaitSubmitOrderDetailBean) -> Unit {
    override fun invoke(it: LadingBuyWaitSubmitOrderDetailBean) {
        // Each !! throws NullPointerException if the reference is empty; the fields are written
        // before notifyItemChanged so the rebound row shows the new values.
        bean.get()!!.id = it.id
        bean.get()!!.name = it.productName
        bean.get()!!.amount = it.productAmount
        bean.get()!!.specsDescribe = it.productVariation
        bean.get()!!.remindDescribe = it.productRemark
        bean.get()!!.unitPrice = it.jpyCost
        bean.get()!!.unitRMBPrice = it.rmbCost
        listAdapter.notifyItemChanged(position)
        owner.refreshData(item)
        owner.commit()
    }
}
