/*
 * Opens the goods comments screen for one seller, with the current goods id and site read from the
 * activity.
 */
package com.syledor.lib_home.activity.details.base

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class BaseGoodDetailActivitySetCommentClosure2(
    private val sellerId: String,
    private val activity: BaseGoodDetailActivity
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("sellerId", sellerId)
        // These are read on each invoke, so the values current at click time are sent.
        bundle.putString("goodsId", activity.goodsId)
        bundle.putString("site", activity.site)

        JumpRoutingUtils.jump(
            this.activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_GOODS_COMMENTS,
            bundle
        )
    }
}
