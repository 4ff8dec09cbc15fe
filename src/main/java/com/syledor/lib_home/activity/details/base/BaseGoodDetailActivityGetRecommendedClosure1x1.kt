/*
 * Click handler that opens the recommended-goods screen for the current good, sending its site,
 * category id and goods id.
 */
package com.syledor.lib_home.activity.details.base

import android.os.Bundle
import android.view.View

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class BaseGoodDetailActivityGetRecommendedClosure1x1(private val activity: BaseGoodDetailActivity) :
    (View) -> Unit {
    override fun invoke(v: View) {
        activity.fastClickChecked(v)
        val bundle = Bundle()
        bundle.putString("site", activity.site)
        // Both detailBean and its category must already be loaded, since a null at either throws
        // before any navigation happens.
        bundle.putString("categoryId", activity.detailBean!!.category!!.id)
        bundle.putString("goodsId", activity.detailBean!!.id)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_GOOD_RECOMENDED,
            bundle
        )
    }
}
