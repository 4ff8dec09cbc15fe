/*
 * Singleton handler that does nothing: the order detail bean it receives is ignored.
 */
package com.syledor.me.activity.ladingbuy.fragment

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

/**
 * 默认
 */
object LadingBuyOrderFragmentOnUpdateLadingBuyOrderEventClosure : (LadingBuyWaitSubmitOrderDetailBean) -> Unit {
    override fun invoke(p1: LadingBuyWaitSubmitOrderDetailBean) {

    }
}
