/*
 * Shared function object taking a good id, a number string and a success callback; invoke never
 * calls success.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

internal object LadingBuyOrderAdapterEditGoodNumberClosure :
    (String, String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit {
    override fun invoke(goodId: String, number: String, success: (LadingBuyWaitSubmitOrderDetailBean) -> Unit) {

    }
}
