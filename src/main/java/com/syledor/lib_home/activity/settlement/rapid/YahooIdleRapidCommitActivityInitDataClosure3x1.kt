/*
 * Listens to the rapid-delivery switch. Turning it off closes svRapidDeliveryState at once, while
 * turning it on shows a dialog with the bean's tooltip text.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.view.SwitchView

class YahooIdleRapidCommitActivityInitDataClosure3x1(
    private val activity: YahooIdleRapidCommitActivity,
    private val bean: OriginShipBean
) : SwitchView.OnStateChangedListener {
    override fun toggleToOff(switchView: SwitchView?) {
        activity.binding.svRapidDeliveryState.isOpened = false
    }

    override fun toggleToOn(switchView: SwitchView?) {
        DialogProvider.instance.showRapidDeliveryDialog(
            activity,
            bean.tooltip_text,
            object : Function0<Unit> {
                override fun invoke() {
                    activity.binding.svRapidDeliveryState.isOpened = true
                }
            },
            object : Function0<Unit> {
                override fun invoke() {
                    activity.binding.svRapidDeliveryState.isOpened = false
                }
            }
        )
    }
}
