/*
 * Requests the special data through the fragment's poolModel and shows the returned message as a
 * centered toast. Nothing happens if poolModel or the returned bean is null.
 */
package com.syledor.lib_spell_group.square

import com.syledor.app_base.http.bean.pool.RequestSpecialBean
import com.syledor.app_base.utils.Toaster

/**
 * desc: 请求 special 数据
 */
class SquareFragmentLoadDataClosure2x1x1(private val fragment: SquareFragment) : () -> Unit{
    override fun invoke() {
        // 返回后 Toast 显示返回信息
        fragment.poolModel?.requestSpecial({ bean: RequestSpecialBean? ->
            bean?.apply {
                Toaster.showCenter(message)
            }
        })
    }
}
