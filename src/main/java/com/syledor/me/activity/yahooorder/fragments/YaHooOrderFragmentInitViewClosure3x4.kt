/*
 * This failure callback for the settlement request shows the server message as a centered toast,
 * then hides the loading indicator.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.utils.Toaster

/**
 * Yahoo 订单结算失败回调
 */
internal class YaHooOrderFragmentInitViewClosure3x4(
    private val fragment: YaHooOrderFragment
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        fragment.hiddenLoading()
    }
}
