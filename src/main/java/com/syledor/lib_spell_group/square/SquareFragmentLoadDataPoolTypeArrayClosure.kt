/*
 * Returns a filter item's isSelected flag, for use as a predicate that keeps only the chosen
 * items.
 */
package com.syledor.lib_spell_group.square

import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean

/**
 * desc: 拼团类型过滤选择状态
 */
object SquareFragmentLoadDataPoolTypeArrayClosure : (SquareGroupFilterItemBean) -> Boolean {
    override fun invoke(bean: SquareGroupFilterItemBean): Boolean {
        return bean.isSelected
    }
}
