/*
 * Permission callback for adding a sale reminder to the calendar. On a full grant it inserts an
 * event that starts 600 seconds before the countdown ends and ends when it does, then switches the
 * basic-info view to its reminder-set state. On denial it explains that reminders cannot work, and
 * on permanent denial it also opens the permission settings screen. Title, bean and view are read
 * from shared AtomicReferences only when the callback fires, so they must be set by then.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.OnPermissionCallback as h_2
import com.hjq.permissions.XXPermissions as q0_2

class OmniGoodDetailActivityGetBasicInfoClosure2x1(
    private val activity: OmniGoodDetailActivity,
    private val title: AtomicReference<String?>,
    private val bean: AtomicReference<GoodsDetailsBean?>,
    private val basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>

) : h_2 {

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never means the user chose not to be asked again, so only the settings screen can still
        // grant it.
        if (never) {
            Toaster.showCenter("被永久拒绝授权，请手动授予权限")
            q0_2.startPermissionActivity(activity, permissions)
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant (all false) is treated like a denial. Times are in milliseconds: with
        // countDown = 3600 the event runs from now + 3,000,000 to now + 3,600,000. countDown and
        // title must be non-null, or this throws.
        if (all) {
            // 开售前10分钟开始提醒，至开售时结束
            val b = WarnUtils.insertCalendarEvent(
                activity,
                title.get()!!,
                "星辰商城 日站精选开售提醒提醒",
                System.currentTimeMillis() + (bean.get()!!.customizeSiteOtherInfo?.countDown!! - 600) * 1000,
                System.currentTimeMillis() + bean.get()!!.customizeSiteOtherInfo?.countDown!! * 1000
            )
            // The view only switches to the reminder-set state when insertCalendarEvent reports
            // success.
            if (b) {
                Toaster.showCenter("添加成功，开售前10分钟提醒，提醒时间可在日历中更改（部分机型需手动打开提醒）")
                activity.setInspectCalendarEvent(
                    basicInfoView.get()!!,
                    title.get()!!,
                    bean.get()
                )
            }
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }
}
