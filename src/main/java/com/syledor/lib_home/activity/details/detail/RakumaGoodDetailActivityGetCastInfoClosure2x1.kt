/*
 * Listener for the expense reminder dialog: on selection it routes to the app's web-view activity.
 * It passes the transport info's jumpVal under "show_url".
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * 跳转到显示费用说明的界面
 */
class RakumaGoodDetailActivityGetCastInfoClosure2x1(private val bean: AtomicReference<GoodsDetailsBean?>, private val activity: RakumaGoodDetailActivity) : ExpenseReminderDialog.SelectorListener {
    override fun selected() {
        val bun = Bundle()
        // The bean must be set, or !! throws; a null transportTypeInfo or jumpVal is stored as a
        // null "show_url".
        bun.putString("show_url", bean.get()!!.transportTypeInfo?.jumpVal)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bun)
    }

}
