/*
 * Puts the default basic-info layout into its reminder-set state: the add button gets a set label
 * and the clear-warn background, and a clear button appears. Confirming the clear dialog deletes
 * the calendar event named by title, then calls refresh with the current bean id.
 */
package com.syledor.lib_home.activity.details.view

import android.view.View

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding

class GoodsDetailsViewSetInspectCalendarEventClosure (private val binding: ViewGoodDetailBasicInfoDefaultBinding, private val goodsDetailsView: com.syledor.lib_home.activity.details.view.GoodsDetailsView, private val title: String) :
    Function0<Unit> {
    override fun invoke() {
        binding.addWarnButton.text = "已设置"
        binding.addWarnButton.setBackgroundResource(R.drawable.icon_clear_warn)
        binding.addWarnButton.setOnClickListener{
            // Reminder is already set; clicking does nothing
        }
        binding.clearWarnButton.visibility = View.VISIBLE
        binding.clearWarnButton.setOnClickListener {
            DialogProvider.getInstance()
                .showTipDialog(goodsDetailsView.context!!, "是否确认取消提醒？", "确 认", "取 消", false, true) {
                    WarnUtils.deleteCalendarEvent(goodsDetailsView.context!!, title)
                    // bean!! throws if the view's bean is null by the time the dialog callback
                    // runs.
                    goodsDetailsView.refresh.invoke(goodsDetailsView.bean!!.id)
                }
        }
    }
}
