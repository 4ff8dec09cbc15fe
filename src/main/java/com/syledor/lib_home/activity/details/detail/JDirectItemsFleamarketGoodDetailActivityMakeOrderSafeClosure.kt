/*
 * Handles the result of an order-safety check before adding to cart (type 1) or buying (any other
 * type). With no notice and no rejection, or with a non-empty white list, it proceeds at once.
 * Otherwise it shows a non-cancelable RapidDeliveryDialog listing the rejection lines, or the
 * notice lines when there are no rejections. A null bean does nothing.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import java.util.stream.Collectors

class JDirectItemsFleamarketGoodDetailActivityMakeOrderSafeClosure(private val type: Int, private val activity : JDirectItemsFleamarketGoodDetailActivity) :
    (MakeOrderSafeBean?) -> Unit {

    override fun invoke(bean: MakeOrderSafeBean?) {
        bean?.let {
            if((bean.notice.isNotEmpty() || bean.reject_buy.isNotEmpty()) && bean.white_list.isEmpty()){
                var okMsg = "确 认"
                var msg = ""
                var cancelMsg = ""
                // Rejection takes precedence over notice: its dialog keeps the default confirm
                // label and an empty cancel label.
                if (bean.reject_buy.isNotEmpty()) {
                    // Each entry is converted with toString and the results are joined one per
                    // line, so [a, b] becomes "a\nb".
                    msg = bean.reject_buy.stream().map { it.toString() }
                        .collect(Collectors.joining("\n"))
                } else if (bean.notice.isNotEmpty()) {
                    msg = bean.notice.stream().map { it.toString() }
                        .collect(Collectors.joining("\n"))
                    // This label is also the marker that ok() checks to tell a notice dialog from
                    // a rejection dialog.
                    okMsg = "我已知晓并确认"
                    cancelMsg = "我再想想"
                }
                RapidDeliveryDialog(activity).builder()!!
                    .setCancelable(false)!!
                    .setTitle(msg)!!
                    .setOkMsg(okMsg)!!
                    .setCancelMsg(cancelMsg)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setEvent(object : RapidDeliveryDialog.SelectorListener {
                        // Only a confirmed notice proceeds; a rejection just closes the dialog
                        override fun ok() {
                            if (okMsg == "我已知晓并确认") {
                                if (type == 1) {
                                    activity.addCar()
                                } else {
                                    activity.toBuy()
                                }
                            }
                        }

                        override fun cancel() {

                        }
                    })!!
                    .show()
            }else{
                if (type == 1) {
                    activity.addCar()
                } else {
                    activity.toBuy()
                }
            }
        }
    }
}
