/*
 * Shows a tip dialog after receipt is confirmed and passes the evaluate jump and a full list
 * reload as its two actions, in the same order as the button labels.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.dialog.provider.DialogProvider

/**
 * 收货成功后询问是否立即评价
 * */
internal class OrderFragmentEvaluateTipDialog(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        DialogProvider.getInstance().showTipDialog(
                fragment.requireActivity(),
                "收货成功，是否立即进行评价？",
                "立即评价",
                "稍后再说",
                false,
                true,
                OrderFragmentEvaluateJump(fragment),
                OrderFragmentReloadAfterEvaluateSkip(fragment)
        )
    }
}
