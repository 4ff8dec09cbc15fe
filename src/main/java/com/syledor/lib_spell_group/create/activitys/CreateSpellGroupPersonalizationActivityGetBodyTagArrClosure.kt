/*
 * Singleton filter that keeps only hot tags whose name is neither null nor empty.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.TemplateHotTagBean

internal object CreateSpellGroupPersonalizationActivityGetBodyTagArrClosure : (TemplateHotTagBean) -> Boolean {
    override fun invoke(it: TemplateHotTagBean): Boolean = !it.name.isNullOrEmpty()
}
