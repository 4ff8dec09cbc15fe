/*
 * Handles a nullable before-photograph result and passes it to the activity's freight insurance
 * view setup when it qualifies.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean

class MercariRapidCommitActivityInitDataClosure1x1(private val activity: MercariRapidCommitActivity) : (ItemServiceBeforePhotographBean?) -> Unit {

    override fun invoke(bean: ItemServiceBeforePhotographBean?) {
        if (bean != null) {
            // The site check is a substring match, and an empty info list leaves the view
            // untouched.
            if (bean.site.contains("mercari") && bean.info.size > 0) {
                activity.setFreightInsuranceView(bean)
            }
        }
    }
}
