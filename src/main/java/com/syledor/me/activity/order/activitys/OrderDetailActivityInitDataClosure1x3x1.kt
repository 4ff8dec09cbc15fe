/*
 * Success callback of the service-list request: packs the first product's image and name, plus the
 * list as JSON, into a Bundle and routes to the order service state screen.
 */
package com.syledor.me.activity.order.activitys

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailBean
import com.syledor.app_base.http.bean.me.order_detail.OrderUnpaidDetailBean
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class OrderDetailActivityInitDataClosure1x3x1(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (List<SystemDetailBean>?) -> Unit {
    override fun invoke(list: List<SystemDetailBean>?) {
        val bundle = Bundle()
        // An empty product list leaves out both good fields; otherwise the first entry must be an
        // OrderUnpaidDetailBean or the cast throws.
        if (bean.product.size > 0) {
            bundle.putString("service_good_img", (bean.product[0] as OrderUnpaidDetailBean).product_img)
            bundle.putString("service_good_name", (bean.product[0] as OrderUnpaidDetailBean).product_name)
        }
        // Gson turns a null list into the string "null".
        val json = Gson().toJson(list)
        bundle.putString("service_list", json)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_ORDER_SERVICE_STATE, bundle)
    }
}
