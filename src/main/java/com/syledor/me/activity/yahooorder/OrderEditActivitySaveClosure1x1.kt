/*
 * Success callback for saving that shows a centered confirmation toast, then closes the editing
 * activity.
 */
package com.syledor.me.activity.yahooorder

import com.syledor.app_base.utils.Toaster

internal class OrderEditActivitySaveClosure1x1(private val activity: OrderEditActivity) : () -> Unit {
    override fun invoke() {
        Toaster.showCenter("保存成功")
        activity.finish()
    }
}
