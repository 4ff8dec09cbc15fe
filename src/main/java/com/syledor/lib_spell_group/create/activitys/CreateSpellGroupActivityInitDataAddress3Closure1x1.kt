/*
 * Predicate that matches a city whose area_id, as a string, equals address_3 of the activity's
 * template config; a null template, config or city throws.
 */
package com.syledor.lib_spell_group.create.activitys

import com.syledor.app_base.http.bean.me.CityBean

internal class CreateSpellGroupActivityInitDataAddress3Closure1x1(private val activity: CreateSpellGroupActivity) :
    (CityBean?) -> Boolean {
    override fun invoke(it: CityBean?): Boolean {
        return activity.groupTemplate!!.config!!.address_3 == it!!.area_id.toString()
    }
}
