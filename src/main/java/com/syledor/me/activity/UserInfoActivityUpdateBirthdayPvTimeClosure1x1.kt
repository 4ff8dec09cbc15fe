/*
 * Casts the received bean to UserInfoBean and passes it to the activity's updateInfo, throwing
 * when it is null.
 */
package com.syledor.me.activity

import com.syledor.app_base.http.bean.me.UserInfoBean

internal class UserInfoActivityUpdateBirthdayPvTimeClosure1x1(private val activity: UserInfoActivity) :
    (UserInfoBean?) -> Unit {
    override fun invoke(data: UserInfoBean?) {
        activity.updateInfo(data as UserInfoBean)
    }
}
