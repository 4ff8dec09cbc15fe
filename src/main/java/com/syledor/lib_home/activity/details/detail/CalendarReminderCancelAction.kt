/*
 * Deletes the calendar reminder that matches the given title. It then sets goodsId from bean and
 * reruns initData to reload the page. bean must be non-null, or the !! throws.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.WarnUtils

internal class CalendarReminderCancelAction(
    private val activity: YahooGoodDetailActivity,
    private val title: String,
    private val bean: GoodsDetailsBean?,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        WarnUtils.deleteCalendarEvent(activity, title)
        activity.goodsId = bean!!.id
        activity.initData()
    }
}
