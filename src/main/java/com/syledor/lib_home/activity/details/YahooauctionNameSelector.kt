/*
 * Function object that maps each ConditionStateBean to its name field.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.ConditionStateBean

object YahooauctionNameSelector : Function1<ConditionStateBean, String> {
    override fun invoke(item: ConditionStateBean): String {
        return item.name
    }
}
