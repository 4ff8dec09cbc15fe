/*
 * Confirmation-dialog callback that opens the rapid auction commit screen for the current goods.
 * When the confirmation text matches, it bundles the goods' origin shipping params as JSON, the
 * goods id, the luxury flag when a brand exists, the style given at construction and the screen's
 * source. Cancel does nothing.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle

import com.google.gson.Gson as d_2
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

import kotlin.jvm.internal.Ref

class YahooauctionConfirmListener(
    private val okMsg: Ref.ObjectRef<String>,
    private val activity: GoodsDetailsActivity,
    private val style: Int
) :
    RapidDeliveryDialog.SelectorListener {
    override fun ok() {
        // The text is read from the shared holder at click time; any other value makes the click
        // do nothing.
        if (okMsg.element == "我已知晓并确认") {
            val packBundle = Bundle()
            // detailBean must be loaded before the dialog is confirmed; each !! throws otherwise.
            packBundle.putString(
                "good_originShipParams",
                d_2().toJson(activity.detailBean!!.originShipParams)
            )
            packBundle.putString("good_id", activity.detailBean!!.id)
            if (activity.detailBean!!.itemBrand != null) {
                packBundle.putBoolean(
                    "luxury_goods_status",
                    activity.detailBean!!.itemBrand!!.luxuryGoodsStatus
                )
            }
            packBundle.putInt("style", style)
            packBundle.putString("source", activity.source)
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT,
                packBundle
            )
        }
    }

    override fun cancel() {

    }
}
