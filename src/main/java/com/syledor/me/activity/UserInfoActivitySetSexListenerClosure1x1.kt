/*
 * Hands the returned user-info bean to the activity's updateInfo; a null bean fails the cast.
 */
package com.syledor.me.activity

import com.syledor.app_base.http.bean.me.UserInfoBean

internal class UserInfoActivitySetSexListenerClosure1x1(private val activity: UserInfoActivity) : (UserInfoBean?) -> Unit {
    override fun invoke(data: UserInfoBean?) {
        activity.updateInfo(data as UserInfoBean)
    }
}
