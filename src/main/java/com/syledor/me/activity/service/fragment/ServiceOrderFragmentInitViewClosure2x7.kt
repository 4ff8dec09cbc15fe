/*
 * Completion callback for a confirmation request. It ignores the result, hides loading, sets the
 * stored item's status to 6 and redraws that row by position.
 */
package com.syledor.me.activity.service.fragment

import com.syledor.app_base.http.bean.me.service.ServiceItemBean

import java.util.concurrent.atomic.AtomicReference

internal class ServiceOrderFragmentInitViewClosure2x7(
    private val fragment: ServiceOrderFragment,
    private val data: AtomicReference<ServiceItemBean?>,
    private val position: Int,
) : (Boolean?) -> Unit {

    override fun invoke(status: Boolean?) {
        fragment.run {
            hiddenLoading()
            data.get()!!.body?.status = "6"
            adapter!!.notifyItemChanged(position)
        }
    }
}
