/*
 * Handles a tap on a search content item for PolymerizationSiteActivity. The item's dataType picks
 * the route, and the matching arguments are packed into a Bundle. JumpRoutingUtils then opens
 * either the home module's goods details screen or the me module's lading-buy screen. The
 * AtomicReference is read at tap time, so it must hold a good before a request item is tapped. Any
 * other dataType does nothing.
 */
package com.syledor.lib_found.activitys.polymerization

import android.os.Bundle

import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_found.JumpRoutingUtils

import java.util.concurrent.atomic.AtomicReference

class PolymerizationSiteActivityInitViewClosure1x1(
    private val activity: PolymerizationSiteActivity,
    private val data: AtomicReference<PolymerizationSiteGoodBean?>,
) : Function1<SearchContentBean?, Unit> {
    override fun invoke(p1: SearchContentBean?) {
        // A null argument fails this cast and throws.
        val bean = p1 as SearchContentBean

        if (bean.dataType == "productDetails") {
            val bundle = Bundle()
            // Because of the safe calls, a missing productDetails stores null under both keys.
            bundle.putString(
                "goods_id",
                bean.productDetails?.id
            )
            bundle.putString(
                "goods_site",
                bean.productDetails?.site
            )
            bundle.putString(
                "source",
                "站点页面（非解析）"
            )
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )


        } else if (bean.dataType == "request") {
            val bundle = Bundle()
            bundle.putSerializable("request", bean.request)
            // The name and price come from the shared good, not from the tapped bean.
            bundle.putSerializable("request_name", data.get()!!.title)
            bundle.putSerializable("request_price", data.get()!!.price)
            bundle.putString("activity_type", "search")
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_LADING_BUY,
                bundle
            )
        }
    }

}
