/*
 * Selector that maps a ConditionStateBean to its name for display.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.ConditionStateBean

internal object RakumaGoodDetailActivityToRakumaBuyClosure : (ConditionStateBean) -> String {
    override fun invoke(it: ConditionStateBean): String =
            it.name
}
