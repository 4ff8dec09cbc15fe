/*
 * Opens ACTIVITY_GOODS_COMMENTS in the home module for the seller fixed at construction. goodsId
 * and site are read from the activity only when invoked, so they reflect its state at call time.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

class GoodsDetailsActivitySetCommentClosure2(private val sellerId: String, private val activity: GoodsDetailsActivity) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("sellerId", sellerId)
        bundle.putString("goodsId", activity.goodsId)
        bundle.putString("site", activity.site)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_COMMENTS, bundle)
    }
}
