/*
 * Singleton success callback that does nothing; the updated order detail bean is accepted and
 * ignored.
 */
package com.syledor.me.activity.ladingbuy.fragment

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

object LadingBuyOrderFragmentUpdateSuccessClosure: (LadingBuyWaitSubmitOrderDetailBean) -> Unit {
    override fun invoke(p1: LadingBuyWaitSubmitOrderDetailBean) {

    }
}
