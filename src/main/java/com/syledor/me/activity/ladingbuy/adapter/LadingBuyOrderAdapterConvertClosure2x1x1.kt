/*
 * Asks the owning adapter to delete a good by id, passing a ConvertDeleteConfirmed over the same
 * order and reference as callback, so local removal happens only when deleteGood invokes it.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class LadingBuyOrderAdapterConvertClosure2x1x1(
    private val owner: LadingBuyOrderAdapter,
    private val goodId: String,
    private val item: LadingBuyOrderWebBean,
    private val bean: AtomicReference<LadingBuyWebGoodInfoBean?>
) : () -> Unit {
    override fun invoke() {
        owner.deleteGood(goodId, ConvertDeleteConfirmed(item, bean, owner))
    }
}
