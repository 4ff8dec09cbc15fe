/*
 * After receipt is confirmed, shows a tip dialog asking whether to review now; its first action
 * opens the awaiting-evaluation list and its second finishes this activity.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.app_base.dialog.provider.DialogProvider

class ShowConfirmReceivedTipAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        DialogProvider.getInstance().showTipDialog(
                activity, "收货成功，是否立即进行评价？",
                "立即评价", "稍后再说",
                false,
                true,
                JumpToAwaitEvaluateAction(activity), FinishActivityOnDismiss(activity)
        )
    }
}
