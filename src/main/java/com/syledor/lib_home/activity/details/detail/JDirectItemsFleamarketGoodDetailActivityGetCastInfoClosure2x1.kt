/*
 * When the expense-reminder dialog reports a selection, opens the app's web screen through
 * JumpRoutingUtils, using the shared bean's transport-type jump value as its URL.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import java.util.concurrent.atomic.AtomicReference

class JDirectItemsFleamarketGoodDetailActivityGetCastInfoClosure2x1(private val bean: AtomicReference<GoodsDetailsBean?>,private val activity : JDirectItemsFleamarketGoodDetailActivity) : ExpenseReminderDialog.SelectorListener {


    override fun selected() {
        val bundle = Bundle()
        // The AtomicReference must already hold a bean here or the !! throws; a null
        // transportTypeInfo stores a null show_url.
        bundle.putString("show_url", bean.get()!!.transportTypeInfo?.jumpVal)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }


}
