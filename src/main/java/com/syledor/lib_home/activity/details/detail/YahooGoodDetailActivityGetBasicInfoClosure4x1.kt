/*
 * Handles the result of the permission request for the auction-end reminder. When every permission
 * is granted, it reads the countdown from the shared bean and writes a calendar event through
 * WarnUtils.insertCalendarEvent. If that returns true, it shows a toast and calls
 * activity.setInspectCalendarEvent to put the reminder controls into their set state. The
 * AtomicReferences are read when the callback fires, so the title, bean and binding must already
 * be stored in them. Each one is dereferenced with !!.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.OnPermissionCallback as PermissionCallback
import com.hjq.permissions.XXPermissions as PermissionHelper

class YahooGoodDetailActivityGetBasicInfoClosure4x1(
    private val activity: YahooGoodDetailActivity,
    private val titleRef: AtomicReference<String?>,
    private val beanRef: AtomicReference<GoodsDetailsBean?>,
    private val basicInfoViewRef: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
) : PermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant (all is false) leads to the same toast as a refusal and adds no event.
        if (all) {
            // endTimeCountdown is treated as seconds. With 3600, the first time passed is now +
            // 3,000,000 ms (50 minutes ahead) and the second is now + 3,600,000 ms. Any countdown
            // under 600 puts the first time in the past.
            val curTime = System.currentTimeMillis()
            // Reminder starts 10 minutes before the auction ends
            val endTime = (curTime + (beanRef.get()!!.customizeSiteOtherInfo?.endTimeCountdown!! - 10 * 60) * 1000)
            val count = System.currentTimeMillis()
            val isSuccess = WarnUtils.insertCalendarEvent(
                activity,
                titleRef.get()!!,
                "任你购 雅虎拍卖结束提醒",
                endTime,
                count + (beanRef.get()!!.customizeSiteOtherInfo?.endTimeCountdown!! * 1000),
            )
            if (isSuccess) {
                Toaster.showCenter("添加成功，拍卖结束前10分钟提醒，提醒时间可在日历中更改（部分机型需手动打开提醒）")
                activity.setInspectCalendarEvent(basicInfoViewRef.get()!!, titleRef.get()!!, beanRef.get())
            }
        } else Toaster.showCenter("如不授权权限，将无法使用提醒功能")
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never is true for a permanent refusal; the user is then sent to the app's permission
        // settings page, because a new prompt cannot be shown.
        if (never) {
            Toaster.showCenter("被永久拒绝授权，请手动授予权限")
            PermissionHelper.startPermissionActivity(activity, permissions)
        } else Toaster.showCenter("如不授权权限，将无法使用提醒功能")
    }
}
