/*
 * Function object that returns a NavBrandSearchWebsiteBrandInfoBean's website_brand_id, usable
 * wherever a (NavBrandSearchWebsiteBrandInfoBean) -> String is expected.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.http.bean.home.auction.NavBrandSearchWebsiteBrandInfoBean

internal object AuctionBrandGoodsActivityLoadDataClosure : (NavBrandSearchWebsiteBrandInfoBean) -> String {
	
	override fun invoke(bean: NavBrandSearchWebsiteBrandInfoBean): String {
		return bean.website_brand_id
	}
	
}
