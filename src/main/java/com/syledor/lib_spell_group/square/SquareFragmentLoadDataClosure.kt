package com.syledor.lib_spell_group.square

import com.syledor.app_base.http.bean.me.CityBean

/**
 * desc: 将 city bean 映射为 area id
 */
object SquareFragmentLoadDataClosure : (CityBean) -> String {
    /**
     * Converts the numeric area_id to its string form.
     */
    override fun invoke(bean: CityBean): String {
        return bean.area_id.toString()
    }
}
