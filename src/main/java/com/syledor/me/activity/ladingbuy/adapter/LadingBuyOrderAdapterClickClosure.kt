/*
 * A single shared function object of type (LadingBuyOrderListBottomBean, LadingBuyOrderWebBean) ->
 * Unit whose invoke ignores both arguments and has no effect.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBottomBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean

internal object LadingBuyOrderAdapterClickClosure : (LadingBuyOrderListBottomBean, LadingBuyOrderWebBean) -> Unit {
    override fun invoke(data: LadingBuyOrderListBottomBean, bean: LadingBuyOrderWebBean) {

    }
}
