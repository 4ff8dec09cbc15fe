/*
 * A LinkReadDialog listener for product results. Cancel does nothing, and detail opens the goods
 * details screen with the product's id and site, tagged with the source label.
 */
package com.syledor.rnglite.activity.main

import android.os.Bundle
import com.syledor.app_base.dialog.LinkReadDialog
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.rnglite.JumpRoutingUtils

class ProductDetailSelector(
    private val bean: SearchContentBean,
    private val activity: MainActivity
) : LinkReadDialog.SelectorListener {
    override fun cancel() = Unit

    override fun detail() {
        val bundle = Bundle()
        // When productDetails is null, the id and site are stored as null instead of throwing.
        bundle.putString("goods_id", bean.productDetails?.id)
        bundle.putString("goods_site", bean.productDetails?.site)
        bundle.putString("source", "贴链接")

        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
    }
}
