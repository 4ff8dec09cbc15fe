/*
 * Sends a tap on a leaderboard entry to a screen chosen by its dataType. "productDetails" opens
 * goods details in the home module, and "request" opens the lading-buy screen in the me module
 * with the serialized request and a search activity type. Any other dataType does nothing.
 */
package com.syledor.lib_home.home.child

import android.os.Bundle
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class RecommendedFragmentSetLeaderboardClosure2x1(
    private val leaderboardBean: LeaderboardGoodsBean,
    private val fragment: RecommendedFragment
) : (SearchContentBean?) -> Unit {
    override fun invoke(bean: SearchContentBean?) {
        // A null bean throws here; after this line bean is smart-cast to non-null.
        bean!!

        if (bean.dataType == "productDetails") {
            //跳转商品详情
            val bundle = Bundle()
            // If productDetails is null, goods_id and goods_site are stored as null.
            bundle.putString("goods_id", bean.productDetails?.id)
            bundle.putString("goods_site", bean.productDetails?.site)
            // The source is a fixed label followed by the leaderboard id; for example, id 12 gives
            // "首页专区 12".
            bundle.putString("source", "首页专区 " + leaderboardBean.id.toString())

            JumpRoutingUtils.jump(
                fragment.requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        } else if (bean.dataType == "request") {
            //带请求参数跳转页面
            val bundle = Bundle()
            bundle.putSerializable("request", bean.request)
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
