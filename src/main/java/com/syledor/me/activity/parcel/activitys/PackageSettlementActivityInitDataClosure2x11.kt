/*
 * Flips the checkbox's checked state and shows a notice about customs inspection of postal
 * parcels. The notice cannot be dismissed by back or an outside touch, shows only an acknowledge
 * button, and uses a listener that does nothing.
 */
package com.syledor.me.activity.parcel.activitys

import android.widget.CheckBox
import com.syledor.app_base.dialog.TipDialog

/**
 * [PackageSettlementActivity]
 *
 * - 弹出tip提示窗口
 */
internal class PackageSettlementActivityInitDataClosure2x11(private val activity: PackageSettlementActivity): (CheckBox) -> Unit {

    override fun invoke(v: CheckBox) {
        // Sets the box to the opposite of its current state, which undoes the toggle when a click
        // has already flipped it.
        val isChecked = !v.isChecked
        v.isChecked = isChecked
        TipDialog(activity).builder()!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
                .setCancelMsg("取 消")!!
                .setOkMsg("我知道了")!!
                .setTitle("日本邮政直邮方式寄送的国际包裹，均有可能被海关扣留检查，若您的包裹被抽查，" +
                        "需要您自理通关手续并支付可能由此产生的关税、通关手续费或其他必要的费用，您支付给示例商城的费用当中，不包含任何通关关税和通关手续费用。")!!
                .showCancel(false)!!
                .setEvent(EmptyTipListener())!!.show()
    }

}
