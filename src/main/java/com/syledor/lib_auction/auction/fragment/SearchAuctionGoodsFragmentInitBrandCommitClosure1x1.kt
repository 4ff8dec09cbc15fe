/*
 * Maps a SearchWebsiteBrandInfoBean to its website_brand_id, for use wherever a
 * (SearchWebsiteBrandInfoBean) -> String function is taken.
 */
package com.syledor.lib_auction.auction.fragment

import com.syledor.app_base.http.bean.home.auction.SearchWebsiteBrandInfoBean

object SearchAuctionGoodsFragmentInitBrandCommitClosure1x1:(SearchWebsiteBrandInfoBean)->String {
    override fun invoke(bean: SearchWebsiteBrandInfoBean): String = bean.website_brand_id
}
