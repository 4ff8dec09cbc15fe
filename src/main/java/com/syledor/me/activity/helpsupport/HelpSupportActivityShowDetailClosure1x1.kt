/*
 * Loads the list view from the first entry of commonList by parsing its childJson into categories.
 * The result goes to commonAdapter for category "1" and to helpAdapter otherwise. commonList must
 * not be empty, or index 0 throws.
 */
package com.syledor.me.activity.helpsupport

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean

internal class HelpSupportActivityShowDetailClosure1x1(private val activity: HelpSupportActivity) : () -> Unit {
    override fun invoke() {
        val list: ArrayList<HelpCategoryBean> = Gson().fromJson(
            activity.commonList[0].childJson,
            object : TypeToken<ArrayList<HelpCategoryBean>>() {}.type
        )
        if (activity.commonList[0].category == "1") {
            activity.commonAdapter?.setNewInstance(list)
        } else {
            activity.helpAdapter?.setNewInstance(list)
        }
    }
}
