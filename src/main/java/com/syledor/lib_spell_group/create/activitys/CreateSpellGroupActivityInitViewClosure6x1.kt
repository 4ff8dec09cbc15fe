/*
 * Runnable that opens the drop-down list of the activity's editMasterPhone field.
 */
package com.syledor.lib_spell_group.create.activitys

internal class CreateSpellGroupActivityInitViewClosure6x1(private val activity: CreateSpellGroupActivity) :
    Runnable {
    override fun run() {
        activity.binding.editMasterPhone.showDropDown()
    }
}
