/*
 * Listener for the remark dialog shown before an Omni purchase; it holds the chosen goodId and
 * quantity. buy opens the item's link in the in-app web screen. toContinue requests settlement and
 * hands the entered remark to the success callback.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog

class OmniRemarkListener(
    private val activity: GoodsDetailsActivity,
    private val goodId: String,
    private val goodNumber: Int
) : GoodRemarkDialog.SelectorListener {
    override fun buy() {
        val bundle = Bundle()
        bundle.putString("show_url", activity.detailBean?.link)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

    override fun toContinue(remark: String) {
        // The quantity is sent as a string, and detailBean must be non-null here or the !! throws.
        activity.showLoading("正在获取结算信息...")
        activity.homeModel?.omniSettlement(
            activity.detailBean!!.formType,
            goodId,
            goodNumber.toString(),
            OmniSettlementSuccess(activity, remark),
            OmniSettlementError(activity)
        )
    }

}
