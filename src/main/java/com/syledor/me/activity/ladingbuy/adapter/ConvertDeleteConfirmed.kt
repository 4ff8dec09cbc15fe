/*
 * Removes the good the shared reference holds at call time from the order's product list, then
 * calls refreshData and commit on the owning adapter, in that order.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class ConvertDeleteConfirmed(
    private val item: LadingBuyOrderWebBean,
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>,
    private val owner: LadingBuyOrderAdapter
) : () -> Unit {
    override fun invoke() {
        item.product.remove(bean.get())
        owner.refreshData(item)
        owner.commit()
    }
}
