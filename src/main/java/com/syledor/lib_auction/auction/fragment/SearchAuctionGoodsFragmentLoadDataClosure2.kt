/*
 * Handles a failed goods search by hiding loading and then disabling pull-to-refresh and
 * load-more. For code 80001 it empties the list and shows an empty view, while any other code only
 * shows msg in a toast and leaves the current rows in place.
 */
package com.syledor.lib_auction.auction.fragment

import android.view.View
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView

class SearchAuctionGoodsFragmentLoadDataClosure2(private val hideOption: Boolean, private val fragment: SearchAuctionGoodsFragment) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        if (hideOption) {
            fragment.hiddenOptions()
        }
        fragment.hiddenLoading()
        val binding = fragment.dataBind
        // These two lines run for every code, so both gestures stay off after any failure until
        // something else enables them again.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        if (code==80001){
            fragment.adapter!!.data.clear()
            fragment.adapter!!.notifyDataSetChanged()
            fragment.adapter!!.setEmptyView(EmptyGoodsView(fragment.parentActivity))
            binding.refreshLayout.visibility = View.VISIBLE
        }else{
            Toaster.showCenter(msg)
        }

    }
}
