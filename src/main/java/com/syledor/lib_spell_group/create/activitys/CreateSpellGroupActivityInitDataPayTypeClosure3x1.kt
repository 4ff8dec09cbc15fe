/*
 * Predicate that matches a pay-type bean whose key equals the captured pay string; a null bean
 * throws.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.ReceivePayTypeBean

internal class CreateSpellGroupActivityInitDataPayTypeClosure3x1(private val pay: String) :
    (ReceivePayTypeBean?) -> Boolean {
    override fun invoke(it: ReceivePayTypeBean?) = pay == it!!.key
}
