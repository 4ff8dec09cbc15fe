/*
 * Callback for a loaded list of logistics options: it hides the loading indicator, marks only the
 * option whose id equals the activity's selectedLogistics, and hands the list to the adapter.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.pool.AreaExpressBean

internal class CreateSpellGroupActivitySelectedRegionSelectClosure1x1(private val activity: CreateSpellGroupActivity) :
    (List<AreaExpressBean>?) -> Unit {

    override fun invoke(it: List<AreaExpressBean>?) {
        activity.hiddenLoading()
        // A null list leaves the adapter untouched, though loading is still hidden.
        it?.let { items ->
            var selectedBean: AreaExpressBean? = null
            for (item in items) {
                item.isSelected = item.id == activity.selectedLogistics
                if (item.isSelected) selectedBean = item
            }
            // fall back to the first option when none matches
            if (selectedBean == null && items.isNotEmpty()) {
                items[0].isSelected = true
                activity.selectedLogistics = items[0].id
            }
            // The cast requires the list passed in to be an ArrayList.
            activity.adapter!!.setNewInstance(items as ArrayList<AreaExpressBean>)
        }
    }
}
