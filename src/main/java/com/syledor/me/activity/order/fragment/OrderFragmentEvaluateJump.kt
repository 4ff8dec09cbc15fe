/*
 * Routes from the fragment's host activity to the await-evaluate list in the me module.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * 跳转到待评价列表
 * */
internal class OrderFragmentEvaluateJump(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached by this point.
        JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_AWAIT_EVALUATE_LIST)
    }
}
