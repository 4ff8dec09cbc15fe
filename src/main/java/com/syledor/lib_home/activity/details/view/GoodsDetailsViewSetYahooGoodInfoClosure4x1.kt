/*
 * Handles the outcome of a calendar permission request for a Yahoo auction. When every permission
 * is granted, it adds a calendar event that ends when the auction ends and starts ten minutes
 * before that. When the event is added, the basic info view is refreshed. A denial shows a toast,
 * and a permanent denial also opens the system permission settings page.
 */
package com.syledor.lib_home.activity.details.view

import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding

import java.util.concurrent.atomic.AtomicReference

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class GoodsDetailsViewSetYahooGoodInfoClosure4x1(
    private val goodsDetailsView: GoodsDetailsView,
    private val title: AtomicReference<String?>,
    private val basicInfoView: AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            // endTimeCountdown is in seconds and is converted to milliseconds from now. For
            // example, 3600 s gives a start 3,000,000 ms from now (a ten-minute lead) and an end
            // 3,600,000 ms from now.
            val result = WarnUtils.insertCalendarEvent(
                goodsDetailsView.context!!,
                title.get()!!,
                "任你购 雅虎拍卖结束提醒",
                System.currentTimeMillis() + (goodsDetailsView.bean!!.customizeSiteOtherInfo?.endTimeCountdown!! - 10 * 60) * 1000,
                System.currentTimeMillis() + goodsDetailsView.bean!!.customizeSiteOtherInfo?.endTimeCountdown!! * 1000
            )
            if (result) {
                Toaster.showCenter("添加成功，拍卖结束前10分钟提醒，提醒时间可在日历中更改（部分机型需手动打开提醒）")
                // The inspect state is refreshed only when the calendar insert reports success, so
                // the UI does not change after a failed insert.
                goodsDetailsView.setInspectCalendarEvent(basicInfoView.get()!!, title.get()!!)
            }
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // A permanent denial cannot be asked for again, so the user is sent to the settings page
        // instead.
        if (never) {
            Toaster.showCenter("被永久拒绝授权，请手动授予权限")
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(goodsDetailsView.context, permissions)
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }
}
