/*
 * Singleton callback that shows a centered toast confirming the save.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.utils.Toaster

internal object CreateSpellGroupPersonalizationActivitySaveTemplateClosure : () -> Unit {
    override fun invoke() {
        Toaster.showCenter("保存成功")
    }
}
