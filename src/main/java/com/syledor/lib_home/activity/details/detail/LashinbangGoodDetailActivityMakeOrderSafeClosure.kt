/*
 * Gates the add-to-cart and buy actions on an order-safety check result: type 1 calls addCar and
 * any other type calls toBuy. The action runs at once when the result has no notice or reject_buy
 * entries, or when white_list is non-empty. Otherwise a non-cancelable dialog shows the messages,
 * and only a confirmed notice lets the action go ahead.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import java.util.stream.Collectors

internal class LashinbangGoodDetailActivityMakeOrderSafeClosure(
    private val type: Int,
    private val activity: LashinbangGoodDetailActivity
) : (MakeOrderSafeBean?) -> Unit {
    override fun invoke(data: MakeOrderSafeBean?) {
        // A null result does nothing, so neither action runs.
        data?.let {
            if (it.notice.isNotEmpty() || it.reject_buy.isNotEmpty()) {
                // A non-empty white list bypasses both notices and rejections.
                if (it.white_list.isNotEmpty()) {
                    if (type == 1) {
                        activity.addCar()
                    } else {
                        activity.toBuy()
                    }
                    return
                }
                var okMsg = "确 认"
                val cancelMsg: String
                // reject_buy wins over notice: with reject_buy entries a and b, the title is a and
                // b joined by a newline, the cancel text is empty and okMsg stays "确 认", so
                // pressing ok only closes the dialog.
                val msg: String = when {
                    it.reject_buy.isNotEmpty() -> {
                        cancelMsg = ""
                        it.reject_buy.stream()
                            .map { line -> line.toString() }
                            .collect(Collectors.joining("\n"))
                    }
                    it.notice.isNotEmpty() -> {
                        cancelMsg = "我再想想"
                        // Changing okMsg here is what the ok handler checks to decide whether to
                        // proceed.
                        okMsg = "我已知晓并确认"
                        it.notice.stream()
                            .map { line -> line.toString() }
                            .collect(Collectors.joining("\n"))
                    }
                    else -> {
                        cancelMsg = "我再想想"
                        ""
                    }
                }
                RapidDeliveryDialog(activity).builder()!!
                    .setCancelable(false)!!
                    .setTitle(msg)!!
                    .setOkMsg(okMsg)!!
                    .setCancelMsg(cancelMsg)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setEvent(object : RapidDeliveryDialog.SelectorListener {
                        override fun ok() {
                            // Only a confirmed notice lets the order go on; a rejection just closes
                            if (okMsg == "我已知晓并确认") {
                                if (type == 1) {
                                    activity.addCar()
                                } else {
                                    activity.toBuy()
                                }
                            }
                        }

                        override fun cancel() {}
                    })!!
                    .show()
            } else {
                // Neither list has entries, so the action runs without a dialog.
                if (type == 1) {
                    activity.addCar()
                } else {
                    activity.toBuy()
                }
            }
        }
    }
}
