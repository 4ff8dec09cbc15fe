/*
 * Settlement failure callback: it shows the server message as a centered toast and hides loading,
 * ignoring the code.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.utils.Toaster

internal class AmazonSelectedGoodActivityBuyClosure1x2(
    private val activity: AmazonSelectedGoodActivity

) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
