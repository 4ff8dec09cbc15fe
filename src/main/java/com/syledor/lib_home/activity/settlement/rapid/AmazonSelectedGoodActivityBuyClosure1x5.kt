/*
 * Listener for the rapid-delivery dialog that, after the user confirms, submits the selected pay
 * goods for settlement and opens the settlement screen. The goods list and the confirmation text
 * are read from shared AtomicReferences when ok is clicked, so the values stored last are used.
 * Success and failure handling match the separate buy callbacks.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.http.bean.home.PayGoodsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * 快速购对话框，选择结算
 */
class AmazonSelectedGoodActivityBuyClosure1x5(
    private val okMsg: AtomicReference<String>,
    private val activity: AmazonSelectedGoodActivity,
    private val goodsPayList: AtomicReference<ArrayList<PayGoodsBean>?>,
    private val goodsInfo: AmazonGoodInfoBean

) : RapidDeliveryDialog.SelectorListener {
    override fun ok() {//购买结尾
        // Only the exact confirmation phrase passes; otherwise ok() does nothing.
        if (okMsg.get() == "我已知晓并确认") {
            // Gson serializes a null goods list as null and still sends it. If homeModel is null,
            // no request is made.
            activity.homeModel?.settlement(
                "productDetails",
                Gson().toJson(goodsPayList.get()),
                { settlement ->
                    activity.hiddenLoading()
                    val bundle = Bundle()
                    // Same bundle layout as the buy success callback: pay info, source and offer
                    // sign.
                    bundle.putBinder(
                        "pay_info",
                        BigDataBean(Gson().toJson(settlement))
                    )
                    bundle.putString(
                        "source",
                        activity.source
                    )
                    bundle.putString("amazonOfferSign", goodsInfo.offerSign)
                    JumpRoutingUtils.jump(
                        activity,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
                        bundle
                    )
                },
                { _, msg ->
                    Toaster.showCenter(msg)
                    activity.hiddenLoading()
                }
            )
        }
    }

    override fun cancel() {

    }
}
