/*
 * Handles the confirm action of the expense reminder dialog by opening the in-app web page whose
 * address comes from the goods detail's transport type info.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog

import java.util.concurrent.atomic.AtomicReference

/**
 * 成本信息费用监听器
 * 功能：处理运费提示点击事件
 */
class MercariGoodDetailActivityGetCastInfoClosure2x1(private val bean: AtomicReference<GoodsDetailsBean?>, private val activity: MercariGoodDetailActivity) : ExpenseReminderDialog.SelectorListener {
    override fun selected() {
        val bundle = Bundle()
        // The goods bean must already be in the reference, or this throws. A missing transport
        // info puts a null URL into the bundle.
        bundle.putString("show_url", bean.get()!!.transportTypeInfo?.jumpVal)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle,
        )
    }
}
