package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.CancelOrderBean
import java.util.concurrent.atomic.AtomicReference

internal class CancelOrderFragmentInitViewCancelClosure1x1x1x1(
    private val fragment: CancelOrderFragment,
    private val bean: AtomicReference<CancelOrderBean?>,
    private val position: Int
) : (() -> Unit) {
    /**
     * Removes by item identity; the adapter notifies the row's current position itself.
     */
    override fun invoke() {
        fragment.adapter!!.remove(bean.get()!!)
    }
}
