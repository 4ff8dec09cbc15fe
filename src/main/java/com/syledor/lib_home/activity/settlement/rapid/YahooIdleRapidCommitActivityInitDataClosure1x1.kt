/*
 * Receives an ItemServiceBeforePhotographBean and passes it to setFreightInsuranceView only when
 * its site contains "yahooauction" and its info is non-empty. A null bean or any other site does
 * nothing.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean

internal class YahooIdleRapidCommitActivityInitDataClosure1x1(
    private val activity: YahooIdleRapidCommitActivity
) : (ItemServiceBeforePhotographBean?) -> Unit {
    override fun invoke(bean: ItemServiceBeforePhotographBean?) {
        bean?.let {
            if (it.site.contains("yahooauction")) {
                if (it.info.isNotEmpty()) {
                    activity.setFreightInsuranceView(it)
                }
            }
        }
    }
}
