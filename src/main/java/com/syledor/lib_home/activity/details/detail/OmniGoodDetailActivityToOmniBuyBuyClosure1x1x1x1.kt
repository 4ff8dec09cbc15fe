/*
 * Listener for the remark dialog's two choices. buy opens the product link in the app's web
 * screen. toContinue shows loading and requests a settlement for the good and quantity, then hands
 * the outcome to BuyContinueSettlementCallback with the remark or to BuyContinueErrorCallback.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog
import java.util.concurrent.atomic.AtomicReference

class OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x1(
    private val detailBean: AtomicReference<GoodsDetailsBean?>,
    private val activity: OmniGoodDetailActivity,
    private val goodId: String,
    private val goodNumber: Int
) : GoodRemarkDialog.SelectorListener {

    override fun buy() {
        val bund = Bundle()
        // A null detail bean or link puts null under show_url.
        bund.putString("show_url", detailBean.get()?.link)
        JumpRoutingUtils.jump(
            activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bund
        )
    }

    override fun toContinue(remark: String) {
        activity.showLoading("正在获取结算信息...")
        // formType needs a non-null detail bean, and the quantity is sent as a string.
        activity.homeModel?.omniSettlement(
            detailBean.get()!!.formType,
            goodId,
            goodNumber.toString(),
            BuyContinueSettlementCallback(activity, remark),
            BuyContinueErrorCallback(activity)
        )
    }
}
