/*
 * Handles the result of a permission request for a sale reminder. When every requested permission
 * is granted, it inserts a calendar event timed from the bean's countdown. If the insert succeeds,
 * it switches the layout to its reminder-set state through setInspectCalendarEvent. Partial grants
 * and denials only show toasts, and a permanent denial also opens the app's permission settings.
 */
package com.syledor.lib_home.activity.details.view

import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding

import java.util.concurrent.atomic.AtomicReference

import com.hjq.permissions.OnPermissionCallback as PermissionCallback
import com.hjq.permissions.XXPermissions as PermissionHelper

/**
 * title and basicInfoView are read from their AtomicReferences only when the callback fires, and
 * both !! calls throw if they are still null then.
 */
class GoodsDetailsViewSetMercariGoodInfoClosure2x1(private val goodsDetailsView: com.syledor.lib_home.activity.details.view.GoodsDetailsView, private val title: AtomicReference<String?>, private val basicInfoView : AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>) : PermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            // countDown is in seconds until the sale. The start is 10 minutes earlier and the end
            // is the sale moment, both in epoch ms. For example, countDown 3600 gives a start of
            // now+3,000,000 and an end of now+3,600,000. A null countDown throws.
            if (WarnUtils.insertCalendarEvent(
                    goodsDetailsView.context!!,
                    title.get()!!,
                    "乐淘屋 日站精选开售提醒提醒",
                    System.currentTimeMillis() + (goodsDetailsView.bean!!.customizeSiteOtherInfo?.countDown!!
                        .toLong() - 10 * 60) * 1000,
                    System.currentTimeMillis() + (goodsDetailsView.bean!!.customizeSiteOtherInfo?.countDown!!
                        .toLong()) * 1000
                )
            ) {
                Toaster.showCenter("添加成功，开售前10分钟提醒，提醒时间可在日历中更改（部分机型需手动打开提醒）")
                goodsDetailsView.setInspectCalendarEvent(basicInfoView.get()!!, title.get()!!)
            }
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) {
            Toaster.showCenter("被永久拒绝授权，请手动授予权限")
            //如果是被永久拒绝就跳转到应用权限系统设置页面
            PermissionHelper.startPermissionActivity(goodsDetailsView.context, permissions)
        } else {
            Toaster.showCenter("如不授权权限，将无法使用提醒功能")
        }
    }
}
