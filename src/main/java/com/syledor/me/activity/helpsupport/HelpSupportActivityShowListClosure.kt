/*
 * Saves a loaded child list on bean as JSON in childJson and then runs show, so any parsing of
 * childJson inside show sees the new data.
 */
package com.syledor.me.activity.helpsupport

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean

internal class HelpSupportActivityShowListClosure(
    private val bean: HelpCategoryBean,
    private val show: () -> Unit,
) : (List<HelpCategoryBean>?) -> Unit {
    override fun invoke(list: List<HelpCategoryBean>?) {
        bean.childJson = Gson().toJson(list)
        show.invoke()
    }
}
