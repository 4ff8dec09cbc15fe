/*
 * Buy-button handler that shows the audit notice when its status is true. It then opens
 * ACTIVITY_SURUGAYA_SELECTED_GOOD in the home module. The screen receives the whole goods bean
 * serialized by Gson as JSON, together with its site and id and the activity's source.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle

import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils

class GoodsDetailsActivitySetBuyButtonClosure5x1(private val goods: GoodsDetailsBean, private val activity: GoodsDetailsActivity) : (OrderAuditStatusBean?) -> Unit {

    override fun invoke(audit: OrderAuditStatusBean?) {
        // A null audit skips only the toast, and navigation still follows.
        if (audit != null) {
            if (audit.status) {
                Toaster.showCenter(audit.notice_text)
            }
        }
        val bundle = Bundle()
        bundle.putString("good_info", Gson().toJson(goods))
        bundle.putString("good_site", goods.site)
        bundle.putString("good_id", goods.id)
        bundle.putString("source", activity.source)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD, bundle)
    }
}
