/*
 * Runs when the user confirms cancelling a sale reminder. It deletes the calendar event that
 * matches the title, then reloads the page by resetting goodsId and calling initData.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.WarnUtils

internal class CancelReminderAction(
    private val activity: OmniGoodDetailActivity,
    private val title: String, private val bean: GoodsDetailsBean?
) : () -> Unit {
    override fun invoke() {
        // 删除日历提醒
        WarnUtils.deleteCalendarEvent(
            activity, title
        )
        // bean must be non-null here, or this throws NullPointerException after the event is
        // already deleted.
        activity.goodsId = bean!!.id
        activity.initData()
    }
}
