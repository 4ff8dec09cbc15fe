/*
 * Settlement failure callback: shows the message centred in a toast, then hides the loading
 * indicator.
 */
package com.syledor.lib_home.activity.details.base

import com.syledor.app_base.utils.Toaster

internal class BaseGoodDetailActivityToPayClosure1x2(private val activity: BaseGoodDetailActivity) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
