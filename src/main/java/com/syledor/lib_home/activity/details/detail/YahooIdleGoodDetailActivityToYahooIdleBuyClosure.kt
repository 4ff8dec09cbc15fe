/*
 * Function that returns a ConditionStateBean's name as its string form.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.ConditionStateBean

internal object YahooIdleGoodDetailActivityToYahooIdleBuyClosure : (ConditionStateBean) -> String {
    override fun invoke(bean: ConditionStateBean) = bean.name
}
