/*
 * Ends the loading state that was opened before the origin ship update and shows a centred success
 * toast.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.utils.Toaster

/**
 * 修改发货方式成功后的提示
 * */
internal class OrderFragmentOriginShipUpdatedCallback(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.hiddenLoading()
        Toaster.showCenter("修改成功")
    }
}
