/*
 * When invoked, shows a deletion-success toast, posts a RefreshEvaluateEvent through the activity
 * and then closes the activity.
 */
package com.syledor.me.activity.evaluate

import com.syledor.app_base.event.RefreshEvaluateEvent
import com.syledor.app_base.utils.Toaster

internal class EvaluateDetailActivityRemoveClosure2x1(
    private val activity: EvaluateDetailActivity,
) : () -> Unit {
    override fun invoke() {
        Toaster.showCenter("评论删除成功")
        activity.postEvent(RefreshEvaluateEvent())
        activity.finish()
    }
}
