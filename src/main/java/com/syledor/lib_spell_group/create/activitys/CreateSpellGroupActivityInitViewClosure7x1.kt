/*
 * Runnable that opens the drop-down list of the activity's editMasterEmail field.
 */
package com.syledor.lib_spell_group.create.activitys

internal class CreateSpellGroupActivityInitViewClosure7x1(private val activity: CreateSpellGroupActivity) :
    Runnable {
    override fun run() {
        activity.binding.editMasterEmail.showDropDown()
    }
}
