/*
 * Singleton mapping function that takes a pay-type bean to its key, which may be null.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.ReceivePayTypeBean

internal object CreateSpellGroupActivityNextPayTypeArrClosure : (ReceivePayTypeBean) -> String? {
    override fun invoke(it: ReceivePayTypeBean): String? = it.key
}
