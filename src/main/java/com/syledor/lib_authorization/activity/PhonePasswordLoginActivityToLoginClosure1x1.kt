/*
 * Runs once a phone-and-password login has succeeded. It shows a success toast, stores the
 * returned token, and posts an UpdateUserInfoEvent followed by a LoginEvent through the activity.
 * It then routes a new user to the perfect-information screen and anyone else to the main screen.
 * Finally it finishes the login activity.
 */
package com.syledor.lib_authorization.activity

import android.os.Bundle

import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_authorization.JumpRoutingUtils

/**
 * 登录成功后的处理：保存token、发送事件并跳转
 */
internal class PhonePasswordLoginActivityToLoginClosure1x1(private val userBean: UserBean, private val activity: PhonePasswordLoginActivity) :
    () -> Unit {

    override fun invoke() {
        Toaster.showCenter("登录成功")
        UserProvider.getInstance().setToken(userBean.token)
        activity.postEvent(UpdateUserInfoEvent())
        activity.postEvent(LoginEvent())
        // An is_new value of exactly 1 marks a new user; any other value takes the main-screen
        // branch. The non-null assertion throws if userInfo is null.
        if (userBean.userInfo!!.is_new == 1){
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION
            )
        }else{
            val bundle = Bundle()
            // The main screen receives index 3 under the key "index".
            bundle.putInt("index",3)
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_MAIN,
                bundle
            )
        }
        activity.finish()
    }

}
