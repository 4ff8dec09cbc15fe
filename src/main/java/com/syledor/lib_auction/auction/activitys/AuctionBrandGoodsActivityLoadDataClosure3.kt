/*
 * Failure callback for the same goods search. It ends refresh and load-more as failed, then either
 * clears the list to an empty view for code 80001 or shows the server message in a toast.
 */
package com.syledor.lib_auction.auction.activitys

import android.view.View
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView

internal class AuctionBrandGoodsActivityLoadDataClosure3(private val hideOption: Boolean, private val activity: AuctionBrandGoodsActivity) : (Int, String) -> Unit {
	
	override fun invoke(code: Int, msg: String) {
		if (hideOption) activity.hiddenOptions()
		activity.hiddenLoading()
		activity.binding.refreshLayout.finishRefresh(false)
		activity.binding.refreshLayout.finishLoadMore(false)
		// Only this code clears the list and makes the refresh layout visible. Any other code
		// leaves the current list in place.
		if (code == 80001) {
			activity.adapter!!.data.run {
				clear()
				activity.adapter!!.notifyDataSetChanged()
			}
			activity.adapter!!.setEmptyView(EmptyGoodsView(activity))
			activity.binding.refreshLayout.visibility = View.VISIBLE
		} else {
			Toaster.showCenter(msg)
		}
	}
	
}
