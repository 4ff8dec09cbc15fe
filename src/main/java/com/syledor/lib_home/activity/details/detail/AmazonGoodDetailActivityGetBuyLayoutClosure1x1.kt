/*
 * Handles the result of an order audit status check. If the bean is non-null and its status is
 * true, its notice text is shown as a centered toast. A null bean skips the toast. Either way, the
 * current goods are packed with the activity's source and routed to the selected-good screen.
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

internal class AmazonGoodDetailActivityGetBuyLayoutClosure1x1(
    private val goodsRef: AtomicReference<GoodsDetailsBean?>,
    private val activity: AmazonGoodDetailActivity
): Function1<OrderAuditStatusBean?, Unit> {
    override fun invoke(bean: OrderAuditStatusBean?) {
        bean?.run {
            if (status) {
                Toaster.showCenter(notice_text)
            }
        }

        // 跳转下一个界面
        val bundle = Bundle()
        bundle.putString("good_info", Gson().toJson(goodsRef.get()))
        // goodsRef must hold a non-null bean here, or these !! calls throw before the jump
        // happens.
        bundle.putString("good_site", goodsRef.get()!!.site)
        bundle.putString("good_id", goodsRef.get()!!.id)
        bundle.putString("source", activity.source)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_AMAZON_SELECTED_GOOD,
            bundle
        )
    }
}
