/*
 * Puts the basic-info view into its reminder-set state: the add button is relabelled, given the
 * clear-warn background and made inert, and the clear button appears. Tapping the clear button
 * shows a confirmation dialog that is given a CancelReminderAction, which deletes the calendar
 * event and reloads the page.
 */
package com.syledor.lib_home.activity.details.detail

import android.view.View
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding

internal class OmniGoodDetailActivitySetInspectCalendarEventClosure(
    private val binding: ViewGoodDetailBasicInfoDefaultBinding,
    private val activity: OmniGoodDetailActivity,
    private val title: String,
    private val bean: GoodsDetailsBean?
) : () -> Unit {
    override fun invoke() {
        binding.addWarnButton.text = "已设置"
        binding.addWarnButton.setBackgroundResource(R.drawable.icon_clear_warn)
        // The empty listener replaces the earlier one, so tapping the button no longer starts
        // adding a reminder.
        binding.addWarnButton.setOnClickListener { }

        //表示提醒已添加成功
        binding.clearWarnButton.visibility = View.VISIBLE
        binding.clearWarnButton.setOnClickListener {
            DialogProvider.getInstance().showTipDialog(
                activity,
                "是否确认取消提醒？",
                "确 认",
                "取 消",
                false,
                true,
                CancelReminderAction(activity, title, bean)
            )
        }
    }
}
