/*
 * Expense reminder listener that opens the app's web page screen, passing the current goods'
 * transportTypeInfo jumpVal as show_url.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import java.util.concurrent.atomic.AtomicReference

class YahooIdleGoodDetailActivityGetCastInfoClosure2x1(
    private val beanRef: AtomicReference<GoodsDetailsBean?>,
    private val activity: YahooIdleGoodDetailActivity
) : ExpenseReminderDialog.SelectorListener {

    override fun selected() {
        val bundle = Bundle()
        // beanRef must hold a bean when selected fires, since get()!! throws otherwise; a null
        // transportTypeInfo passes a null URL.
        bundle.putString(
            "show_url",
            beanRef.get()!!.transportTypeInfo?.jumpVal
        )
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }
}
