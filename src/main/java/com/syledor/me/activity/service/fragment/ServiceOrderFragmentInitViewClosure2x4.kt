/*
 * Cancels the service through the fragment's user model. On success it hides loading, shows a
 * centered toast and reloads the list starting from page one.
 */
package com.syledor.me.activity.service.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.utils.Toaster

import java.util.concurrent.atomic.AtomicReference

internal class ServiceOrderFragmentInitViewClosure2x4(
    private val fragment: ServiceOrderFragment,
    private val data: AtomicReference<ServiceItemBean?>,
    private val adapter: BaseQuickAdapter<*, *>?,
) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        // The service id is read from the shared reference when the cancel runs.
        fragment.userModel?.systemCancel(
            data.get()!!.body?.service_id.toString(),
            {
                fragment.hiddenLoading()
                Toaster.showCenter("成功")
                // Reload the list from the first page
                fragment.page = 1
                // Emptying the adapter before loadData means the reload starts from an empty list
                // rather than after the old rows.
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                fragment.loadData(fragment.page)
            }
        )
    }
}
