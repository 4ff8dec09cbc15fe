/*
 * Function object mapping a ConditionStateBean to its name, passable wherever a
 * (ConditionStateBean) -> String is expected.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.ConditionStateBean

internal object GoodsDetailsActivityToMercariBuySettleClosure : (ConditionStateBean) -> String {

    override fun invoke(bean: ConditionStateBean): String {
        return bean.name
    }
}
