/*
 * Function object returning a WaitCreateProductDataBean's shelf value, usable wherever a
 * (WaitCreateProductDataBean) -> String function is accepted.
 */
package com.syledor.lib_spell_group.activitys

import com.syledor.app_base.http.bean.pool.WaitCreateProductDataBean

internal object ApplySpellGroupActivitySubmitShelfClosure : Function1<WaitCreateProductDataBean,String> {
    override fun invoke(bean: WaitCreateProductDataBean): String {
        return bean.shelf
    }

}
