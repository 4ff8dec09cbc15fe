/*
 * Stateless mapper from a condition state bean to its name field, usable with Kotlin's map or
 * joinToString.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.ConditionStateBean

/**
 * 条件状态名称映射器
 * 功能：将条件状态对象转换为字符串名称
 */
internal object MercariGoodDetailActivityToMercariBuyClosure : (ConditionStateBean) -> String {
    override fun invoke(bean: ConditionStateBean): String {
        return bean.name
    }
}
