/*
 * Callback for a phone binding request. It stores the returned user info with the current token,
 * then shows the toast, posts an update event, refreshes the activity's user info and finishes the
 * activity.
 */
package com.syledor.me.activity

import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.utils.Toaster
import java.util.concurrent.atomic.AtomicReference

internal class BindPhoneNumberActivityToBindClosure1x1(private val activity: BindPhoneNumberActivity,
                                                       private val toastMsg: AtomicReference<String?>) : (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {
        activity.updateUserInfo(bean, UserProvider.instance.getToken()) {
            // The message is read when the callback runs, and null gives an empty toast.
            Toaster.showCenter(toastMsg.get().orEmpty())
            activity.postEvent(UpdateUserInfoEvent())
            activity.setUserInfo()
            activity.finish()
        }
    }

}
