/*
 * Handles the order audit result before buying. It may show the notice, then builds a one-item
 * goods list from the current bean and the activity's chosen specification. Next it either routes
 * to the rapid commit screen with the goods data in a Bundle, or shows loading and requests
 * settlement from homeModel. The success and failure callbacks of that request hide the loading.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.http.bean.home.PayGoodsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference

internal class YahooIdleGoodDetailActivityToBuyIdLeClosure(
    private val beanRef: AtomicReference<GoodsDetailsBean?>,
    private val activity: YahooIdleGoodDetailActivity
) : (OrderAuditStatusBean?) -> Unit {

    override fun invoke(result: OrderAuditStatusBean?) {
        // The notice is shown only when status is true; a null or false result still goes on to
        // the purchase.
        if (result != null && result.status) {
            Toaster.showCenter(result.notice_text)
        }
        // beanRef must hold the goods bean here, because get()!! throws when it is null.
        val bean = beanRef.get()!!
        val payGoods: MutableList<PayGoodsBean> = ArrayList()
        payGoods.add(
            PayGoodsBean(
                bean.id,
                bean.site,
                1,
                0,
                activity.specification_id,
                activity.specification
            )
        )
        // Only the exact string 1 takes the rapid order path; any other value, including null,
        // requests settlement.
        if (bean.rapidPlaceOrderStatus == "1") {
            val bundle = Bundle()
            // Round-trips originShipParams through JSON into a mutable map so that extra keys can
            // be added. Gson reads untyped numbers as Double, so 3 comes back as 3.0.
            val originShipParams: HashMap<String, Any> = Gson().fromJson(
                Gson().toJson(bean.originShipParams),
                ToBuyMapType().type
            )
            originShipParams["page_source"] = "product_details"
            // Luxury status is added to the map and the bundle only when itemBrand exists.
            bean.itemBrand?.let {
                originShipParams["luxury_goods_status"] = it.luxuryGoodsStatus
            }
            bundle.putString(
                "good_originShipParams",
                Gson().toJson(originShipParams)
            )
            bundle.putString(
                "good_site", bean.site
            )
            bundle.putString(
                "good_id", bean.id
            )
            bean.itemBrand?.let {
                bundle.putBoolean("luxury_goods_status", it.luxuryGoodsStatus)
            }
            bundle.putString(
                "settlement_formType", bean.formType
            )
            bundle.putString(
                "settlement_goodsInfo", Gson().toJson(payGoods)
            )
            bundle.putString(
                "settlement_itemIds", null
            )
            // 规格id
            bundle.putString(
                "settlement_specification_id", activity.specification_id
            )
            bundle.putString(
                "source", activity.source
            )
            // old_price is sent only for percent items.
            if (bean.isPercent) {
                bundle.putString(
                    "old_price", bean.originPrice
                )
            }
            JumpRoutingUtils.jump(
                activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_YAHII_IDLE_RAPID_COMMIT, bundle
            )
        } else {
            activity.showLoading("正在获取结算信息...")
            // Without itemBrand, settlement is requested as non-luxury.
            val luxuryGoodsStatus = if (bean.itemBrand != null) {
                bean.itemBrand!!.luxuryGoodsStatus
            } else {
                false
            }

            activity.homeModel?.settlement(
                bean.formType,
                Gson().toJson(payGoods),
                null,
                activity.specification_id,
                "0",
                bean.id,
                "0",
                luxuryGoodsStatus,
                false, "", ToBuySettlementSuccess(activity),
                ToBuySettlementFailure(activity)
            )
        }
    }
}
