/*
 * Runs once profile information is committed: posts a user-info update event, has the activity
 * refresh its user info, then opens the main screen with index 3.
 */
package com.syledor.lib_authorization.activity

import android.os.Bundle
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_authorization.JumpRoutingUtils

internal class PerfectInformationActivityCommitInfoClosure1x1(private val activity: PerfectInformationActivity) : () -> Unit {

    override fun invoke() {
        activity.postEvent(UpdateUserInfoEvent())
        activity.setUserInfo()
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            Bundle().apply { putInt("index", 3) })
    }
}
