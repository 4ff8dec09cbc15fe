/*
 * Handles the buy dialog's add-to-cart, buy-now and customer-service actions for the Omni detail
 * page. Each handler reads the goods from the shared AtomicReference when it runs, so it sees the
 * latest detail the activity stored. Network calls go through the activity's homeModel, with
 * result closures built from the activity.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.BuyGoodDialog
import com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * 购买弹窗的事件处理（加入购物车、马上购买、联系客服）
 */
class OmniBuySelectorListener(private val detailBean: AtomicReference<GoodsDetailsBean?>, private val activity: OmniGoodDetailActivity) : BuyGoodDialog.SelectorListener {
    override fun addCart(goodNumber: Int, goodId: String) {
        activity.showLoading("正在添加进购物车...")
        val map = HashMap<String, String>()
        // Because toString() is called on a nullable chain, a missing seller or field becomes the
        // text "null"; detailBean must already be set, or !! throws.
        map["id"] = detailBean.get()!!.seller?.id.toString()
        map["name"] = detailBean.get()!!.seller?.name.toString()
        activity.homeModel?.addCart(goodId, detailBean.get()!!.site, detailBean.get()!!.link, map, activity.source, OmniGoodDetailActivityToOmniBuyAddCartClosure1x1x1x1(activity))
    }

    //马上购买
    override fun buy(goodNumber: Int, goodId: String) {
        // Only status 1 goes on; any other status, or no detail yet, makes the tap do nothing.
        if (detailBean.get()?.status == 1) {
            if (UserProvider.getInstance().isLogin()) {
                // With remark flag "1", the remark dialog comes first and its event closure
                // carries goodId and goodNumber on; otherwise settlement starts at once.
                if (detailBean.get()?.customizeSiteOtherInfo?.usetRemarkStatus == "1") {
                    GoodRemarkDialog(activity).builder().setCancelable(true).setCanceledOnTouchOutside(true).setEvent(OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x1(detailBean, activity, goodId, goodNumber))!!.show()
                } else {
                    activity.showLoading("正在获取结算信息...")
                    activity.homeModel?.omniSettlement(detailBean.get()!!.formType, goodId, goodNumber.toString(), OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x2(activity), OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x3(activity))
                }
            } else {
                JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
            }
        }
    }

    override fun toCustomerService() {
        activity.toCustomerService()
    }
}
