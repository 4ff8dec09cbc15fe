/*
 * A clickable text span that opens the order's detailed refund explanation: on click it puts a
 * fixed title and the refund explanation link into a Bundle and routes to the app module's web
 * page screen.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * 点击跳转详细退款说明
 */
class LadingBuyApplyRefundActivitySetTipClickinstructionsClosure(private val bean: LadingBuyApplyFailureOrderDetailBean, private val activity: LadingBuyApplyRefundActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bundle = Bundle()
        bundle.putString("show_title", "详细退款说明")
        // When refund_explain_links is null, show_url is stored as null, so the web screen gets no
        // URL.
        bundle.putString("show_url", bean.refund_explain_links?.refundExplainLink)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }
}
