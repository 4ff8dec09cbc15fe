/*
 * Predicate that matches a hot tag whose name equals the captured tag string; a null tag throws.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.TemplateHotTagBean

internal class CreateSpellGroupPersonalizationActivityInitDataTagListClosure1x1(private val tag: String) :
    (TemplateHotTagBean?) -> Boolean {
    override fun invoke(p1: TemplateHotTagBean?): Boolean {
        return tag == p1!!.name
    }
}
