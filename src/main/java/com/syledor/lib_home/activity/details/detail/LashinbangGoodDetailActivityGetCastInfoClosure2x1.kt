/*
 * Handles a selection in the expense reminder dialog by opening the app's web-page route, passing
 * the goods detail's transport jump value under "show_url".
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import java.util.concurrent.atomic.AtomicReference

class LashinbangGoodDetailActivityGetCastInfoClosure2x1(
    private val bean: AtomicReference<GoodsDetailsBean?>,
    private val activity: LashinbangGoodDetailActivity
) : ExpenseReminderDialog.SelectorListener {
    override fun selected() {
        val bundle = Bundle()
        // The bean is read when the dialog fires, not at construction, so an empty reference
        // throws here, while a null transportTypeInfo just stores a null url.
        bundle.putString("show_url", bean.get()!!.transportTypeInfo?.jumpVal)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }
}
