/*
 * Error callback that shows the message in a centered toast and hides the screen's loading
 * indicator; the code is ignored.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.utils.Toaster

class ToPayErrorHandler(private val activity: GoodsDetailsActivity) : Function2<Int, String, Unit> {

    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
