/*
 * Takes a gather-count result and uses its level info, along with the activity's site, goods,
 * price and shop fields, to request bargain info, then shows or hides the coupon layout based on
 * the reply.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import com.syledor.app_base.http.bean.home.GatherCountBean
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean

class MercariRapidCommitActivityInitDataClosure1x2(private val activity: MercariRapidCommitActivity) : (GatherCountBean?) -> Unit {

    override fun invoke(bean: GatherCountBean?) {
        if (bean != null) {

            // A null data or level_info becomes the string "null" through toString(), not an empty
            // value.
            activity.homeModel?.guestbookBargainInfo(activity.site, activity.goodId, activity.data?.yenPrice.toString(), bean.level_info?.currentLevelsId.toString(), bean.level_info?.currentLevelPosition.toString(), activity.shop_id, { bargainInfo: GuestbookBargainInfoBean? ->
                if (bargainInfo != null) {
                    if (bargainInfo.enable) {
                        activity.binding.couponLayout.visibility = View.VISIBLE
                        activity.setNegotiatePrice(bargainInfo)
                    } else {
                        activity.binding.couponLayout.visibility = View.GONE
                    }
                }
            })

        }
    }
}
