/*
 * Function object that returns a SearchCategoryBean's site_category_id, usable as a mapping step
 * over category lists.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean

internal object AuctionBrandGoodsActivityLoadDataCategoryClosure2 : (SearchCategoryBean) -> String {
	
	override fun invoke(bean: SearchCategoryBean): String {
		return bean.site_category_id
	}
	
}
