/*
 * Does the same as Closure1x3x1 but ignores code and msg and leaves out service_list, so the
 * target screen gets only the product fields.
 */
package com.syledor.me.activity.order.activitys

import android.os.Bundle
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailBean
import com.syledor.app_base.http.bean.me.order_detail.OrderUnpaidDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * 获取服务列表失败时，仍跳转到服务状态页（不带服务列表）
 */
class OrderDetailActivityInitDataClosure1x3x2(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        val bundle = Bundle()
        // The good fields are added only for a non-empty product list, and the cast needs the
        // first entry to be an OrderUnpaidDetailBean.
        if (bean.product.size > 0) {
            bundle.putString("service_good_img", (bean.product[0] as OrderUnpaidDetailBean).product_img)
            bundle.putString("service_good_name", (bean.product[0] as OrderUnpaidDetailBean).product_name)
        }
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_ORDER_SERVICE_STATE, bundle)
    }
}
