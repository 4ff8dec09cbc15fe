/*
 * Completes an email login: shows a centered toast, posts user-info and login events, routes the
 * user by whether they are new, then finishes the login activity.
 */
package com.syledor.lib_authorization.activity

import android.os.Bundle
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_authorization.JumpRoutingUtils

internal class EmailLoginActivityToLoginClosure1x1(private val activity: EmailLoginActivity, private val bean: UserBean) : () -> Unit {

    override fun invoke() {
        Toaster.showCenter("登录成功")
        activity.postEvent(UpdateUserInfoEvent())
        activity.postEvent(LoginEvent())

        // A null userInfo throws here. An is_new of 1 opens profile completion; any other value
        // opens the main screen with index 3.
        if (bean.userInfo!!.is_new == 1) {
            JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION)
        } else {
            JumpRoutingUtils.jump(activity,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_MAIN,
                Bundle().apply { putInt("index", 3) })
        }

        activity.finish()
    }
}
