/*
 * Function object that returns a SearchWebsiteBrandInfoBean's website_brand_id, usable wherever a
 * (SearchWebsiteBrandInfoBean) -> String is expected.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.http.bean.home.auction.SearchWebsiteBrandInfoBean

internal object AuctionBrandGoodsActivityLoadDataBrandStrClosure : (SearchWebsiteBrandInfoBean) -> String {
	
	override fun invoke(bean: SearchWebsiteBrandInfoBean): String {
		return bean.website_brand_id
	}
	
}
