/*
 * Listens to the point switch: turning it on asks for confirmation through a rapid-delivery dialog
 * showing the bean's tooltip text, while turning it off sets the switch off directly.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.view.SwitchView

class MercariRapidCommitActivityInitDataClosure3x1(private val activity: MercariRapidCommitActivity, private val bean: OriginShipBean) : SwitchView.OnStateChangedListener {

    override fun toggleToOff(view: SwitchView) {
        activity.binding.pointSwitch.setOpened(false)
    }

    override fun toggleToOn(view: SwitchView) {
        // The first callback confirms the switch on; the second reverts it to off.
        DialogProvider.getInstance().showRapidDeliveryDialog(activity, bean.tooltip_text, {
            activity.binding.pointSwitch.setOpened(true)
        }, {
            activity.binding.pointSwitch.setOpened(false)
        })
    }
}
