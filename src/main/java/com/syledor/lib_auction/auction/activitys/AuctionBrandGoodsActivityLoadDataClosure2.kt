/*
 * Success callback for a paged goods search that writes the result into the activity's adapter and
 * refresh layout. It first ends the refresh and load-more animations. On page 1 it replaces the
 * list, or clears it and shows an empty view and a toast. On later pages it appends only goods not
 * already shown. Whatever the result, it sets the activity's page to requestPage + 1, so the next
 * request asks for the following page.
 */
package com.syledor.lib_auction.auction.activitys

import android.view.View
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import java.util.stream.Collectors

/**
 * requestPage is the page this response answers, and hideOption says whether the option panel is
 * closed first.
 */
internal class AuctionBrandGoodsActivityLoadDataClosure2(
	
	private val hideOption: Boolean, private val activity: AuctionBrandGoodsActivity, private val requestPage: Int
				
) : (SearchAuctionGoodsBean?) -> Unit {
	
	override fun invoke(bean: SearchAuctionGoodsBean?) {
		if (hideOption) activity.hiddenOptions()
		activity.hiddenLoading()
		activity.binding.refreshLayout.finishRefresh()
		activity.binding.refreshLayout.finishLoadMore()
		bean?.run {
			if (requestPage == 1) {
				list?.run {
					if (isNotEmpty()) {
						// distinct() compares goods with equals and keeps the first occurrence of
						// each, in the original order.
						list = list?.stream()?.distinct()?.collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
					}
					list?.run {
						if (isNotEmpty()) {
							activity.binding.tabList.scrollToPosition(0)
							activity.adapter!!.data.run {
								clear()
								activity.adapter!!.notifyDataSetChanged()
								activity.adapter!!.setNewInstance(bean.list)
							}
						} else {
							activity.adapter!!.data.run {
								clear()
								activity.adapter!!.notifyDataSetChanged()
							}
							Toaster.showCenter("没有搜索结果")
							activity.adapter!!.setEmptyView(EmptyGoodsView(activity))
						}
						// The refresh layout is made visible only on this path, where page 1
						// returned a non-null list.
						activity.binding.refreshLayout.visibility = View.VISIBLE
					}
				} ?: run {
					activity.adapter!!.data.clear()
					activity.adapter!!.notifyDataSetChanged()
					Toaster.showCenter("没有搜索结果")
					activity.adapter!!.setEmptyView(EmptyGoodsView(activity))
				}
			} else {
				// On later pages a null list is treated as an empty page.
				if (list?.isNotEmpty() == true) {
					// drop goods already shown, then remove duplicates within the new page
					list?.removeAll(activity.adapter!!.data)
					list = list?.stream()?.distinct()?.collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
				}
				(list ?: ArrayList()).run {
					activity.adapter!!.addData(this)
					// A full redraw of the list is posted 200 ms after the new items are added.
					activity.binding.tabList.postDelayed({ activity.adapter!!.notifyDataSetChanged() }, 200)
					// When has_next is false, the footer is switched to its no-more-data state, so
					// no further load-more is offered.
					if (!has_next) {
						activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
					} else {
						activity.binding.refreshLayout.finishLoadMore()
					}
				}
			}
		}
		// Example: a response for requestPage 3 sets page to 4, even when bean is null.
		activity.page = (requestPage + 1)
	}
	
}
