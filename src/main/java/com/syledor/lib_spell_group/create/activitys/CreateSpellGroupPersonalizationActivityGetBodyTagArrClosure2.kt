/*
 * Singleton mapping function that takes a hot tag to its name, which may be null.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.TemplateHotTagBean

internal object CreateSpellGroupPersonalizationActivityGetBodyTagArrClosure2 : (TemplateHotTagBean) -> String? {
    override fun invoke(it: TemplateHotTagBean): String? = it.name
}
