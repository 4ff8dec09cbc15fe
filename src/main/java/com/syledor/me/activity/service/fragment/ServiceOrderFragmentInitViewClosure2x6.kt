/*
 * Handles ok from the confirmation dialog. It saves the user's choice about showing the service
 * reminder, then asks the server to confirm the images for the service. When that call returns, it
 * sets the item's status to 6 and redraws the row at the given position.
 */
package com.syledor.me.activity.service.fragment

import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.activity.service.dialog.ConfirmationServiceDialog

import java.util.concurrent.atomic.AtomicReference

class ServiceOrderFragmentInitViewClosure2x6(
    private val fragment: ServiceOrderFragment,
    private val data: AtomicReference<ServiceItemBean?>,
    private val position: Int,
) : ConfirmationServiceDialog.SelectorListener {

    override fun cancel() {
    }

    override fun ok(status: Boolean) {
        // The flag is stored before the request starts, whatever the request's outcome.
        SPUtils.getInstance().init("syledor_user").saveValue("is_show_service_remind", status)
        fragment.run {
            showLoading()
            userModel?.confirmImg(data.get()!!.body?.service_id.toString(), { _: Boolean? ->
                hiddenLoading()
                data.get()!!.body?.status = "6"
                adapter!!.notifyItemChanged(position)
            })
        }
    }
}
