/*
 * Handles the choice made in the selected-service dialog. Battery and photo each confirm the
 * service on the server and, when confirmation info comes back, open the matching service screen;
 * cancel does nothing. Both paths read the item from the shared AtomicReference when they run and
 * send the body's item_id to the confirmation call. They build the same bundle layout and differ
 * only in the service type string and the target route.
 */
package com.syledor.me.activity.service.fragment

import android.os.Bundle

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.activity.service.dialog.SelectedServiceDialog

import java.util.concurrent.atomic.AtomicReference

/**
 * The listener is built around one item reference and is handed to the dialog as its listener.
 */
class ServiceOrderFragmentInitViewClosure2x5(private val fragment: ServiceOrderFragment, private val data: AtomicReference<ServiceItemBean?>) : SelectedServiceDialog.SelectorListener {
    /**
     * Dismissing the dialog needs no work here.
     */
    override fun cancel() {
    }

    override fun battery() {
        fragment.run {
            showLoading()
            // Confirmation is keyed by item_id, while the bundle below carries the item's own id,
            // not the body's service_id.
            userModel?.serviceConfirm("item_service_battery", data.get()!!.body?.item_id.toString(), { info: ServiceConfirmInfoBean? ->
                hiddenLoading()
                // A null info leaves loading hidden and opens no screen.
                if (info != null) {
                    val bundle = Bundle()
                    bundle.putString("service_id", data.get()!!.id)
                    // The confirmation info travels as JSON so the target screen can rebuild it.
                    bundle.putString("service_info", Gson().toJson(info))
                    // goods_info keeps only the image, title, source site name and logo, unit
                    // price and amount; it is left out when the item has no body.
                    data.get()!!.body?.apply {
                        bundle.putString(
                            "goods_info",
                            Gson().toJson(
                                OrderBodyBean(
                                    product_main_img = product_main_img,
                                    product_title = product_title,
                                    source_site_name = source_site_name,
                                    source_site_logo = source_site_logo,
                                    unit_price = unit_price,
                                    amount = amount,
                                )
                            )
                        )
                    }
                    // The jump goes to the battery service screen in the me module.
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_BATTERY_SERVICE,
                        bundle
                    )
                }
            })
        }
    }

    override fun photo() {
        fragment.run {
            showLoading()
            // This is the same flow as battery, but with the photograph service type and the photo
            // route.
            userModel?.serviceConfirm("item_service_photograph", data.get()!!.body?.item_id.toString(), { info: ServiceConfirmInfoBean? ->
                hiddenLoading()
                if (info != null) {
                    val bundle = Bundle()
                    bundle.putString("service_id", data.get()!!.id)
                    bundle.putString("service_info", Gson().toJson(info))
                    data.get()!!.body?.apply {
                        bundle.putString(
                            "goods_info",
                            Gson().toJson(
                                OrderBodyBean(
                                    product_main_img = product_main_img,
                                    product_title = product_title,
                                    source_site_name = source_site_name,
                                    source_site_logo = source_site_logo,
                                    unit_price = unit_price,
                                    amount = amount,
                                )
                            )
                        )
                    }
                    // The jump goes to the photo service screen in the me module.
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_PHOTO_SERVICE,
                        bundle
                    )
                }
            })
        }
    }
}
