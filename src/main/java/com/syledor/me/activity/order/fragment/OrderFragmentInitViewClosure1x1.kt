package com.syledor.me.activity.order.fragment

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils

/**
 * 关闭助手提示并跳转到地址偏好设置
 * */
internal class OrderFragmentInitViewClosure1x1(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        // Saving false under "is_show_assistant_tip" in the "syledor_user" store keeps the
        // assistant tip hidden before the user is sent to address preferences.
        SPUtils.getInstance().init("syledor_user").saveValue("is_show_assistant_tip", false)
        JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADDRESS_PREFERENCE)
    }
}
