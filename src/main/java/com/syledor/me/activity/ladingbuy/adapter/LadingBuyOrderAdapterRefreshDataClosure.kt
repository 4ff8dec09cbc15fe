/*
 * Shared function object taking an order bean; invoke ignores it and changes nothing.
 */
package com.syledor.me.activity.ladingbuy.adapter

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean

internal object LadingBuyOrderAdapterRefreshDataClosure : (LadingBuyOrderWebBean) -> Unit {
    override fun invoke(bean: LadingBuyOrderWebBean) {

    }
}
