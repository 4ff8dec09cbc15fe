/*
 * Listener for the rapid-delivery dialog that adds the current item to the cart once the user has
 * confirmed. The confirmation text sits in a shared AtomicReference that is read when ok is
 * clicked. ok() then builds the seller data and calls the home model's addCart with the activity's
 * item fields.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.utils.Toaster
import java.util.concurrent.atomic.AtomicReference

/**
 * 快速购对话框，选择结算
 */
class AmazonSelectedGoodActivityAddCartClosure1x4(
    private val okMsg: AtomicReference<String>,
    private val activity: AmazonSelectedGoodActivity,
    private val goodsInfo: AmazonGoodInfoBean

) : RapidDeliveryDialog.SelectorListener {

    override fun ok() {
        // Any other text makes ok() do nothing.
        if (okMsg.get() == "我已知晓并确认") {
            activity.showLoading("正在添加进购物车...")
            // Seller id and name may be null, and the map allows null values.
            val seller: MutableMap<String, String?> = HashMap()
            seller["id"] = goodsInfo.sellerId
            seller["name"] = goodsInfo.sellerName
            activity.homeModel?.addCart(
                activity.goodsId,
                activity.site,
                activity.data!!.link,
                seller,
                goodsInfo.offerSign,
                activity.source,
                {
                    activity.hiddenLoading()
                    activity.postEvent(RefreshCartEvent())
                    Toaster.showCenter("添加成功\n请至购物车提交结算")
                }
            )
        }
    }

    override fun cancel() {

    }
}
