/*
 * Drops the referenced good from the order's product list and then has the owning adapter run
 * refreshData on that order followed by commit.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class LadingBuyOrderAdapterConvertMItemMenuClickListenerClosure1x1x1(
    private val item: LadingBuyOrderWebBean,
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>,
    private val owner: LadingBuyOrderAdapter
) : () -> Unit {
    override fun invoke() {
        // Removes whatever the reference holds when invoked.
        item.product.remove(bean.get())
        owner.refreshData(item)
        owner.commit()
    }
}
