/*
 * Handles a successful goods search result for one page and updates the fragment's list, history
 * and paging. It first closes the loading and refresh indicators, then records the fragment's
 * keyword in the comma-separated history stored under auction_history_search. Page 1 replaces the
 * adapter contents with the de-duplicated list or shows an empty view. Later pages append only
 * goods the adapter doesn't already hold and mark whether more data follows. Finally it advances
 * fragment.page, so the next request asks for the following page.
 */
package com.syledor.lib_auction.auction.fragment

import android.view.View
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.data_base.utils.SPUtils
import java.util.stream.Collectors

/**
 * hideOption decides whether the options panel is hidden first, and page is the page number this
 * response answers.
 */
class SearchAuctionGoodsFragmentLoadDataClosure(private val hideOption: Boolean, private val fragment: SearchAuctionGoodsFragment, private val page: Int) : (SearchAuctionGoodsBean?) -> Unit {
    override fun invoke(bean: SearchAuctionGoodsBean?) {
        if (hideOption) {
            fragment.hiddenOptions()
        }
        fragment.hiddenLoading()
        val binding = fragment.dataBind
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Append the keyword to the stored search history unless it is already there
        var searchKeyWord = SPUtils.getInstance().init("syledor_user").getString("auction_history_search", "")
        // With nothing stored, split gives [""], so a keyword such as "bag" isn't found and is
        // saved alone as "bag"; with "shoe" stored, the history becomes "shoe,bag".
        if (!searchKeyWord.split(",").contains(fragment.keyword)) {
            if (searchKeyWord.isNullOrEmpty()) {
                SPUtils.getInstance().init("syledor_user").saveValue("auction_history_search", fragment.keyword)
            } else {
                SPUtils.getInstance().init("syledor_user").saveValue("auction_history_search", searchKeyWord + "," + fragment.keyword)
            }
        }
        bean?.run {
            if (page == 1) {
                if (list != null) {
                    if (list!!.isNotEmpty()) {
                        // Drops repeated goods by equals, keeping the first occurrences in their
                        // order.
                        list = list!!.stream().distinct().collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
                    }
                    if (list!!.isNotEmpty()) {
                        binding.rvGoods.scrollToPosition(0)
                        fragment.adapter!!.data.clear()
                        fragment.adapter!!.notifyDataSetChanged()
                        fragment.adapter!!.setNewInstance(list!!)
                    } else {
                        fragment.adapter!!.data.clear()
                        fragment.adapter!!.notifyDataSetChanged()
                        Toaster.showCenter("没有搜索结果")
                        fragment.adapter!!.setEmptyView(EmptyGoodsView(fragment.parentActivity))
                    }
                    binding.refreshLayout.visibility = View.VISIBLE
                } else {
                    // A null list on page 1 clears the old results, as an empty one does.
                    fragment.adapter!!.data.clear()
                    fragment.adapter!!.notifyDataSetChanged()
                    Toaster.showCenter("没有搜索结果")
                    fragment.adapter!!.setEmptyView(EmptyGoodsView(fragment.parentActivity))
                }
            } else {
                if (!list.isNullOrEmpty()) {
                    // Removes goods already shown, so a page that overlaps earlier ones adds no
                    // duplicate rows.
                    list!!.removeAll(fragment.adapter!!.data)
                    list = list!!.stream().distinct().collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
                }
                if (list != null) {
                    fragment.adapter!!.addData(list!!)
                }
                binding.rvGoods.postDelayed(Runnable {
                    fragment.adapter!!.notifyDataSetChanged()
                }, 200)
                // On a null bean none of this runs, and load-more stays as finished above.
                if (!bean.has_next) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        // Runs even when bean is null; for example, a page 1 response sets fragment.page to 2.
        fragment.page = page + 1
    }
}
