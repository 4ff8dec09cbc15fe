/*
 * Handles the order-safety check result for a quick-buy action on a goods detail page. It opens
 * the rapid-commit page straight away, or first shows a warning dialog. The goods bean is read
 * from the shared AtomicReference each time it is needed, and style comes from the constructor.
 * Source and logistics text are read from the activity. If the check says nothing blocks the
 * purchase, a Bundle is built and routed at once. Otherwise reject_buy or notice messages are
 * shown in a RapidDeliveryDialog, and only the notice case routes on confirm.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson as d_2
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

internal class YahooGoodDetailActivityToYahooauctionBuyClosure2(
    private val detailBean: AtomicReference<GoodsDetailsBean?>,
    private val style: Int,
    private val activity: YahooGoodDetailActivity
) : Function1<MakeOrderSafeBean?, Unit> {
    override fun invoke(bean: MakeOrderSafeBean?) {
        bean?.let {
            // Nothing to warn about, or the user is whitelisted: go straight to the commit page
            if (it.notice.isEmpty() && it.reject_buy.isEmpty() || it.white_list.isNotEmpty()) {
                val intentData = Bundle()
                // Bundle cannot hold the ship-params object, so it is passed as a Gson JSON
                // string; detailBean must hold a bean here or !! throws.
                intentData.putString("good_originShipParams", d_2().toJson(detailBean.get()!!.originShipParams))
                // Without an itemBrand the luxury key is not put at all, rather than being put as
                // false.
                if (detailBean.get()!!.itemBrand != null) {
                    intentData.putBoolean("luxury_goods_status", detailBean.get()!!.itemBrand!!.luxuryGoodsStatus)
                }
                intentData.putString("good_id", detailBean.get()!!.id)
                intentData.putString("description", detailBean.get()!!.description)
                // When seller is null, the safe call yields null and toString() stores the text
                // "null".
                intentData.putString("seller_id", detailBean.get()!!.seller?.id.toString())
                intentData.putInt("style", style)
                intentData.putString("source", activity.source)
                intentData.putString("cheapLogisticsDesc", activity.cheapLogisticsDesc)
                intentData.putString("deliveryPayer", detailBean.get()!!.deliveryPayer?.name)
                JumpRoutingUtils.jump(activity,
                    RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT, intentData)
            } else {
                // These labels are changed inside the when and are read later by ok(), which
                // decides from okMsg alone whether to route.
                var okMsg = "确 认"
                var cancelMsg = ""
                val message = when {
                    // reject_buy takes priority over notice; entries are joined one per line, so
                    // ["a","b"] gives "a\nb", the OK label stays at its default and the cancel
                    // label stays empty.
                    it.reject_buy.isNotEmpty() -> {
                        it.reject_buy.stream().map { s -> s.toString() }.collect(Collectors.joining("\n"))
                    }
                    it.notice.isNotEmpty() -> {
                        cancelMsg = "我再想想"
                        okMsg = "我已知晓并确认"
                        it.notice.stream().map { s -> s.toString() }
                            .collect(Collectors.joining("\n"))
                    }
                    else -> {
                        cancelMsg = "我再想想"
                        ""
                    }
                }
                // The joined message is set as the dialog title, and the dialog cannot be
                // dismissed by back or an outside touch.
                RapidDeliveryDialog(activity).builder()
                    .setCancelable(false)
                    .setTitle(message)
                    .setOkMsg(okMsg)
                    .setCancelMsg(cancelMsg)
                    .setCanceledOnTouchOutside(false)
                    .setEvent(object : RapidDeliveryDialog.SelectorListener {
                        override fun ok() {
                            // Only the notice confirmation continues to the commit page
                            if (okMsg.equals("我已知晓并确认", false)) {
                                // Builds the same extras as the direct path, reading detailBean at
                                // click time, so it uses whatever bean the reference holds then.
                                val intentData = Bundle()
                                intentData.putString("good_originShipParams", d_2().toJson(detailBean.get()!!.originShipParams))
                                intentData.putString("good_id", detailBean.get()!!.id)
                                intentData.putString("description", detailBean.get()!!.description)
                                intentData.putString("seller_id", detailBean.get()!!.seller?.id.toString())
                                if (detailBean.get()!!.itemBrand != null) {
                                    intentData.putBoolean("luxury_goods_status", detailBean.get()!!.itemBrand!!.luxuryGoodsStatus)
                                }
                                intentData.putInt("style", style)
                                intentData.putString("source", activity.source)
                                intentData.putString("deliveryPayer", detailBean.get()!!.deliveryPayer?.name)
                                intentData.putString("cheapLogisticsDesc", activity.cheapLogisticsDesc)
                                JumpRoutingUtils.jump(
                                    activity,
                                    RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT,
                                    intentData
                                )
                            }
                        }

                        // Cancelling leaves the user on the detail page with nothing routed.
                        override fun cancel() {
                        }
                    })
                    .show()
            }
        }
    }
}
