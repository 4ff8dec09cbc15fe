/*
 * Provides a footer button handler that takes the clicked view, the button's data and its order,
 * and returns without doing anything.
 */
package com.syledor.me.activity.order.adapter

import android.view.View
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean

// Default footer button click handler; does nothing
internal object OrderAdapterClickClosure : ((@JvmSuppressWildcards View, OrderFooterButtonBean, OrderBean) -> Unit) {
    override fun invoke(view: View, data: OrderFooterButtonBean, bean: OrderBean) {
    }

}
