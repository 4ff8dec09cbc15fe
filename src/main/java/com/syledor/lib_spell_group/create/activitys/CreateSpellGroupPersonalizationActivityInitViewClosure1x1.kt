/*
 * Dialog listener that inserts a newly entered tag before the last entry of the activity's tag
 * adapter, then redraws the list.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.lib_spell_group.create.dialogs.AddGroupTagDialog
import java.util.concurrent.atomic.AtomicReference

class CreateSpellGroupPersonalizationActivityInitViewClosure1x1(
    private val activity: CreateSpellGroupPersonalizationActivity,
    private val lastTag: AtomicReference<TemplateHotTagBean?>
) : AddGroupTagDialog.SelectorListener {
    override fun ok(tag: String) {
        // Inserting at lastIndex keeps the current last entry at the end; an empty list gives
        // index -1 and throws.
        activity.groupPersonalizationTagAdapter!!.data.add(
            activity.groupPersonalizationTagAdapter!!.data.lastIndex,
            TemplateHotTagBean(name = tag)
        )
        // Example: [A, B, blank] becomes [A, B, C, blank], four entries, so when lastTag has
        // neither name nor tag_id the final entry is removed, leaving [A, B, C].
        if (activity.groupPersonalizationTagAdapter!!.data.size > 3
            && lastTag.get()!!.name.isNullOrEmpty()
            && lastTag.get()!!.tag_id.isNullOrEmpty()
        ) {
            activity.groupPersonalizationTagAdapter!!.data.removeLast()
        }
        activity.groupPersonalizationTagAdapter!!.notifyDataSetChanged()
    }
}
