/*
 * Places an immediate bid on one order. It shows loading and calls the user model; on a true
 * status it reloads the list from page 1, and on failure it shows the message.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.utils.Toaster

/**
 * 立即出价的 Lambda
 */
internal class YaHooOrderFragmentInitViewClosure3x5(
    private val fragment: YaHooOrderFragment,
    private val order: YahooOrderBean
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        fragment.userModel?.bidNowYahooOrder(
            order.body?.auction_order_id.toString(),
            { bean ->
                // 立即出价成功后刷新列表
                fragment.hiddenLoading()
                if (bean!!.status) {
                    // Resetting the field, not only the argument, keeps later page loads counting
                    // from 1.
                    fragment.page = 1
                    fragment.loadData(fragment.page)
                }
            },
            { _, msg ->
                Toaster.showCenter(msg)
                fragment.hiddenLoading()
            }
        )
    }
}
