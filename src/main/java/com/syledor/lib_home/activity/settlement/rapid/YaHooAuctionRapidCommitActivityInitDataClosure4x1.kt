/*
 * Handles a bundling-status result. It passes the bean to the activity, maps its status to a state
 * code, a label text and whether relativeLayoutFour shows, and then displays its desc. A null bean
 * changes nothing.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import com.syledor.app_base.http.bean.me.JudgeBindBean

internal class YaHooAuctionRapidCommitActivityInitDataClosure4x1(
    private val activity: YaHooAuctionRapidCommitActivity
) : (JudgeBindBean?) -> Unit {
    override fun invoke(bean: JudgeBindBean?) {
        bean?.let {
            activity.setCombinationOrder(it)
            // Only "support", "unsupport" and "unclear" are matched. Any other status leaves the
            // state code, label and layout unchanged, though desc still updates.
            when (it.status) {
                "support" -> {
                    activity.combinationOrderState = "1"
                    activity.binding.textViewEleven.text = "卖家支持同捆"
                    activity.binding.relativeLayoutFour.visibility = View.VISIBLE
                }
                "unsupport" -> {
                    activity.combinationOrderState = "2"
                    activity.binding.textViewEleven.text = "卖家不支持同捆"
                    activity.binding.relativeLayoutFour.visibility = View.GONE
                }
                "unclear" -> {
                    activity.combinationOrderState = "3"
                    activity.binding.textViewEleven.text = "卖家未明确"
                    activity.binding.relativeLayoutFour.visibility = View.VISIBLE
                }
            }
            activity.binding.textViewEight.text = it.desc
        }
    }
}
