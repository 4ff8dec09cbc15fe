/*
 * Callback that toasts, sets activity result code 1002, then finishes the activity.
 */
package com.syledor.me.activity

import com.syledor.app_base.utils.Toaster

internal class NameAuthActivityCommitClosure1x1(private val activity: NameAuthActivity) : () -> Unit {
    override fun invoke() {
        Toaster.showCenter("提交完成")
        activity.setResult(1002)
        activity.finish()
    }
}
