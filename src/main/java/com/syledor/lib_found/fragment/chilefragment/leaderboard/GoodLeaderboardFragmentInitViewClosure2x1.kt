/*
 * Turns a clicked leaderboard search result into navigation: a "productDetails" item opens the
 * home module's goods details screen with its id, site and a fixed source label, a "request" item
 * opens the me module's ACTIVITY_LADING_BUY screen with the serialized request, and any other
 * dataType does nothing.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard

import android.os.Bundle
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_found.JumpRoutingUtils

/**
 * Routes a clicked item either to the goods details page or,
 * for a request item, to the lading-buy page.
 */
// 点击跳转
internal class GoodLeaderboardFragmentInitViewClosure2x1(
    private val fragment: GoodLeaderboardFragment,
) : (SearchContentBean?) -> Unit {

    override fun invoke(searchContentBean: SearchContentBean?) {
        // A null argument fails this cast and throws, so callers must pass a bean; after it the
        // parameter is smart-cast to non-null for the checks below.
        searchContentBean as SearchContentBean
        if (searchContentBean.dataType == "productDetails") {
            val goodBundle = Bundle()
            goodBundle.putString("goods_id", searchContentBean.productDetails?.id)
            goodBundle.putString("goods_site", searchContentBean.productDetails?.site)
            goodBundle.putString("source", "发现页商品排行榜")
            JumpRoutingUtils.jump(
                fragment.requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                goodBundle
            )
        } else if (searchContentBean.dataType == "request") {
            val bundle = Bundle()
            bundle.putSerializable("request", searchContentBean.request)
            bundle.putString("activity_type", "search")
            JumpRoutingUtils.jump(
                fragment.requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_LADING_BUY,
                bundle
            )
        }
    }
}
