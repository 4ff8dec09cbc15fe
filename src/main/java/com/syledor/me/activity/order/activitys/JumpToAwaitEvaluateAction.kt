/*
 * Used as the first action of the receipt-success dialog built in ShowConfirmReceivedTipAction.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * 跳转到待评价列表
 */
class JumpToAwaitEvaluateAction(private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        // No bundle is passed, and this activity is not finished here.
        JumpRoutingUtils.jump(activity,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_AWAIT_EVALUATE_LIST)
    }
}
