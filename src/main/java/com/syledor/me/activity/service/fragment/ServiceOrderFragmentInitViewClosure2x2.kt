/*
 * Takes the settlement info for the add-payment action on a service item, hides the fragment's
 * loading indicator and opens the order settlement screen. The item is read from the shared
 * AtomicReference when the callback runs, not when it is built, so it reflects whatever item the
 * fragment last stored there. The bundle carries four string extras: the flow type, the service
 * id, the settlement info as JSON and a trimmed goods summary.
 */
package com.syledor.me.activity.service.fragment

import android.os.Bundle

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.http.bean.me.service.SystemSettlementInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

import java.util.concurrent.atomic.AtomicReference

internal class ServiceOrderFragmentInitViewClosure2x2(
    private val fragment: ServiceOrderFragment,
    private val data: AtomicReference<ServiceItemBean?>,
) : (SystemSettlementInfoBean?) -> Unit {

    override fun invoke(info: SystemSettlementInfoBean?) {
        fragment.run {
            hiddenLoading()
            val bundle = Bundle()
            // The settlement screen reads this value to pick the add-payment flow.
            bundle.putString("service_settlement_type", "itemServiceSystemAddPaid")
            bundle.putString("service_id", data.get()!!.body?.service_id.toString())
            // Gson writes a null info as the JSON text null.
            bundle.putString("service_settlement_info", Gson().toJson(info))
            // With no body, goods_info is not put, and service_id above becomes the text null.
            data.get()!!.body?.apply {
                bundle.putString(
                    "goods_info",
                    Gson().toJson(OrderBodyBean(product_main_img = product_main_img, product_title = product_title, source_site_name = source_site_name, source_site_logo = source_site_logo, unit_price = unit_price, amount = amount))
                )
            }
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT, bundle)
        }
    }
}
