/*
 * Clickable span for the membership agreement text. On click it puts a fixed title and the bean's
 * url into a Bundle and routes from the activity to the app module's web page activity, passing
 * 1002 as the last argument.
 */
package com.syledor.me.activity.vip.activitys

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View

import com.syledor.app_base.http.bean.me.MembershipIndexInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/** 会员协议点击后打开协议 WebView。 */
class GoVipActivitySetAgreementClick2Closure(
    private val bean: MembershipIndexInfoBean,
    private val activity: GoVipActivity,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bundle = Bundle()
        bundle.putString("show_title", "会员协议")
        // The url is read from the bean at click time, not when the span is built.
        bundle.putString("show_url", bean.url)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle,
            1002
        )
    }
}
