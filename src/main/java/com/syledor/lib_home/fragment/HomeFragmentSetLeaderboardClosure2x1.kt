/*
 * Click handler for a leaderboard item that routes by its dataType. Product details open the
 * goods-details screen, and requests open the lading-buy screen in the ME module. Any other
 * dataType does nothing.
 */
package com.syledor.lib_home.fragment

import android.os.Bundle
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class HomeFragmentSetLeaderboardClosure2x1(private val leaderboardBean: LeaderboardGoodsBean, private val fragment: HomeFragment) :
    Function1<SearchContentBean?, Unit> {

    override fun invoke(bean: SearchContentBean?) {
        // A null bean makes this cast throw before any routing happens.
        bean as SearchContentBean
        if (bean.dataType == "productDetails") {
            //商品详情
            val bundle = Bundle()
            // If productDetails is null, the id and site are stored as null strings.
            bundle.putString("goods_id", bean.productDetails?.id)
            bundle.putString("goods_site", bean.productDetails?.site)
            // The leaderboard id is appended after a space, so id 7 gives a source ending in " 7".
            bundle.putString("source", "首页专区 " + leaderboardBean.id)
            JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        } else if (bean.dataType == "request") {
            //代购请求详情
            val bundle = Bundle()
            // The request object is passed whole as a Serializable, tagged with "search" as its
            // activity type.
            bundle.putSerializable("request", bean.request)
            bundle.putString("activity_type", "search")
            JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY, bundle)
        }
    }
}
