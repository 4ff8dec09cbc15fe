/*
 * Shared function object taking a good id and a success callback; invoke returns without calling
 * it.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

internal object LadingBuyOrderAdapterEditGoodClosure : (String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit {
    override fun invoke(goodId: String, success: (LadingBuyWaitSubmitOrderDetailBean) -> Unit) {

    }
}
