/*
 * Puts the reminder controls into their set state. The add button gets a set label and a
 * clear-warning background and stops reacting, and the clear text appears. Tapping the clear text
 * asks for confirmation; confirming runs CalendarReminderCancelAction, which deletes the event and
 * reloads the page data.
 */
package com.syledor.lib_home.activity.details.detail

import android.view.View
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding

internal class YahooGoodDetailActivitySetInspectCalendarEventClosure(
    private val bind: ViewGoodDetailBasicInfoYahooBinding,
    private val activity: YahooGoodDetailActivity,
    private val title: String,
    private val bean: GoodsDetailsBean?,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        bind.addWarnButton.text = "已设置"
        bind.addWarnButton.setBackgroundResource(R.drawable.icon_clear_warn)
        // An empty listener replaces any earlier click handler, so taps on the button now do
        // nothing.
        bind.addWarnButton.setOnClickListener { }
        bind.clearWarnTextView.visibility = View.VISIBLE
        // The cancel action receives the same activity, title and bean, so it deletes the event
        // stored under this title.
        bind.clearWarnTextView.setOnClickListener {
            DialogProvider.instance.showTipDialog(
                activity,
                "是否确认取消提醒？",
                "确 认", "取 消", false, true,
                CalendarReminderCancelAction(activity, title, bean)
            )
        }
    }
}
