/*
 * Maps a ConditionStateBean to its name string for use as a one-argument function.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.ConditionStateBean

internal object YahooGoodDetailActivityToYahooauctionBuyClosure : Function1<ConditionStateBean, String> {
    override fun invoke(bean: ConditionStateBean): String = bean.name
}
