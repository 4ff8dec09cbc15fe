/*
 * Applies the same reminder-set switch as the default-layout variant to the Yahoo basic-info
 * binding, where the clear control is clearWarnTextView. It relabels and re-skins the add button
 * and reveals the clear text. On dialog confirmation it deletes the calendar event matching title,
 * then invokes refresh with the bean id.
 */
package com.syledor.lib_home.activity.details.view

import android.view.View

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding

class GoodsDetailsViewSetInspectCalendarEventClosure2 (private val binding: ViewGoodDetailBasicInfoYahooBinding, private val goodsDetailsView: com.syledor.lib_home.activity.details.view.GoodsDetailsView, private val title: String) :
    Function0<Unit> {
    override fun invoke() {
        binding.addWarnButton.text = "已设置"
        binding.addWarnButton.setBackgroundResource(R.drawable.icon_clear_warn)
        binding.addWarnButton.setOnClickListener{
            // Reminder is already set; clicking does nothing
        }
        binding.clearWarnTextView.visibility = View.VISIBLE
        binding.clearWarnTextView.setOnClickListener {
            DialogProvider.getInstance()
                .showTipDialog(goodsDetailsView.context!!, "是否确认取消提醒？", "确 认", "取 消", false, true) {
                    // Both context!! and bean!! throw if the view has lost its context or bean by
                    // the time the dialog callback runs.
                    WarnUtils.deleteCalendarEvent(goodsDetailsView.context!!, title)
                    goodsDetailsView.refresh.invoke(goodsDetailsView.bean!!.id)
                }
        }
    }
}
