/*
 * Callback that takes a settlement result and opens the home module's settlement activity from the
 * order fragment's host activity, passing the result together with the form key, item ids and
 * child index given at construction.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

internal class OrderFragmentSettlementClosure(
    private val formTypeKey: String,
    private val ids: String,
    private val childIndex: Int,
    private val fragment: OrderFragment,
) : (SettlementBean?) -> Unit {
    override fun invoke(bean: SettlementBean?) {
        val bundle = Bundle()
        // The bean goes across as Gson JSON inside a BigDataBean stored with putBinder; a null
        // bean serializes to the JSON text null.
        bundle.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
        // formType is fixed to "unpaid" on every call, whatever the constructor values are.
        bundle.putString("formType", "unpaid")
        bundle.putString("formTypeKey", formTypeKey)
        bundle.putString("itemIds", ids)
        bundle.putInt("childIndex", childIndex)
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
            bundle,
        )
    }
}
