/*
 * Handles a failed search for CooperationSearchActivity: it hides the loading indicator and ends
 * refresh and load-more as unsuccessful. Code 80001 shows an emptied result list, and any other
 * code shows the message as a toast.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import android.view.View
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView

class CooperationSearchActivityLoadDataClosure2(
    private val hideOption: Boolean,
    private val activity: CooperationSearchActivity
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        if (hideOption) {
            activity.hiddenOptions()
        }
        activity.hiddenLoading()
        val binding = activity.binding
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
        // With 80001, the same result views appear as for an empty page-1 search.
        if (code == 80001) {
            binding.rlHistory.visibility = View.GONE
            binding.rlHot.visibility = View.VISIBLE
            binding.rlResult.visibility = View.VISIBLE
            activity.adapter!!.data.clear()
            activity.adapter!!.notifyDataSetChanged()
            activity.adapter!!.setEmptyView(EmptyGoodsView(activity))
            binding.refreshLayout.visibility = View.VISIBLE
        } else {
            Toaster.showCenter(msg)
        }
    }
}
