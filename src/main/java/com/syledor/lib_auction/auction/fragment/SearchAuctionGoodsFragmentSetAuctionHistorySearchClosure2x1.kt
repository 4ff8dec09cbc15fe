/*
 * Deletes the entry held in bean from the comma-separated search history, saves what remains and
 * refreshes the history list. For example, a stored "a,b,c" with bean "b" becomes "a,c", and the
 * list then shows a and c.
 */
package com.syledor.lib_auction.auction.fragment

import android.view.View
import com.syledor.data_base.utils.SPUtils
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

class SearchAuctionGoodsFragmentSetAuctionHistorySearchClosure2x1(private val bean: AtomicReference<String?>, private val fragment: SearchAuctionGoodsFragment) :
    () -> Unit {
    override fun invoke() {
        var historySearch = SPUtils.getInstance().init("syledor_user").getString("auction_history_search", "").split(",").toMutableList()
        if(historySearch.contains(bean.get())){
            // remove drops only the first match, so an entry stored twice keeps its other copy.
            historySearch.remove(bean.get())
        }
        val historySearchContent = historySearch.stream().map { it }.collect(Collectors.joining(","))
        SPUtils.getInstance().init("syledor_user").saveValue("auction_history_search", historySearchContent)
        // Removing the last entry leaves "", which hides the history list.
        if (!historySearchContent.isNullOrEmpty()) {
            fragment.dataBind.rvHistorySearch.visibility = View.VISIBLE
            val list = historySearchContent.split(",").toMutableList()
            fragment.auctionHistorySearchAdapter!!.setNewInstance(list)
        } else {
            fragment.dataBind.rvHistorySearch.visibility = View.GONE
        }
    }
}
