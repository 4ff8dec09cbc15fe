/*
 * Handles an order audit status result by optionally showing its notice. It then opens the
 * selected-good screen, passing a bundle with the current good's JSON, its site and id, and the
 * activity's source.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference

class SurugayaGoodDetailActivityGetBuyLayoutClosure1x1(private val beanRef: AtomicReference<GoodsDetailsBean?>
                        , private val activity: SurugayaGoodDetailActivity): (OrderAuditStatusBean?) -> Unit {
    override fun invoke(orderAuditStatusBean: OrderAuditStatusBean?) {
        // The toast appears only for a non-null, true status; the jump below happens in every
        // case.
        if (orderAuditStatusBean != null && orderAuditStatusBean.status) {
            Toaster.showCenter(orderAuditStatusBean.notice_text)

        }
        val bundle = Bundle()

        // Every bean read uses !!, so beanRef must hold a non-null bean before invoke, or it
        // throws.
        bundle.putString("good_info", Gson().toJson(this.beanRef.get()!!))
        bundle.putString("good_site", this.beanRef.get()!!.site)
        bundle.putString("good_id", this.beanRef.get()!!.id)
        bundle.putString("source", activity.source)

        JumpRoutingUtils.jump(this.activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD, bundle)

    }
}
