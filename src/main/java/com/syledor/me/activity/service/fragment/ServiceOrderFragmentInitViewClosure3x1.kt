/*
 * Runs as a callback once the system detail list has loaded: it hides the fragment's loading
 * indicator, builds a Bundle from the shared service item and the list, and routes to the order
 * service state screen in the me module.
 */
package com.syledor.me.activity.service.fragment

import android.os.Bundle

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

import java.util.concurrent.atomic.AtomicReference

/** 系统详情加载成功后的跳转处理。 */
internal class ServiceOrderFragmentInitViewClosure3x1(
    private val fragment: ServiceOrderFragment,
    private val data: AtomicReference<ServiceItemBean?>,
) : (List<SystemDetailBean>?) -> Unit {
    override fun invoke(systemDetailBeanList: List<SystemDetailBean>?) {
        fragment.hiddenLoading()
        val bundle = Bundle()
        // The AtomicReference must hold a non-null item when this runs, or the !! throws
        // NullPointerException; a null body only stores null strings.
        bundle.putString("service_good_img", data.get()!!.body?.product_main_img)
        bundle.putString("service_good_name", data.get()!!.body?.product_title)
        // The list travels as a JSON string, and Gson writes a null list as the text "null".
        bundle.putString("service_list", Gson().toJson(systemDetailBeanList))
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVIRY_ORDER_SERVICE_STATE,
            bundle,
        )
    }
}
