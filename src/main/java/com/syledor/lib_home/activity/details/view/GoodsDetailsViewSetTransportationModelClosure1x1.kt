/*
 * When the expense reminder dialog confirms, opens the in-app web page activity through the
 * routing helper, passing the transport type's jump value as the page URL.
 */
package com.syledor.lib_home.activity.details.view

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog

class GoodsDetailsViewSetTransportationModelClosure1x1(
    private val goodsDetailsView: GoodsDetailsView
) : ExpenseReminderDialog.SelectorListener {
    override fun selected() {
        Bundle().let {
            // The safe call means the URL extra can be null when no transport info is present.
            it.putString(
                "show_url",
                goodsDetailsView.bean!!.transportTypeInfo?.jumpVal
            )
            JumpRoutingUtils.jump(
                goodsDetailsView.context!!,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                it
            )
        }
    }
}
