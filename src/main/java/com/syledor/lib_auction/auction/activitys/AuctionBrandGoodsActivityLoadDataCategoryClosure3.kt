/*
 * Predicate object that returns a SearchCategoryBean's isSelected flag, usable as a filter over
 * category lists.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean

internal object AuctionBrandGoodsActivityLoadDataCategoryClosure3 : (SearchCategoryBean) -> Boolean {
	
	override fun invoke(bean: SearchCategoryBean): Boolean {
		return bean.isSelected
	}
	
}
