/*
 * Maps a SearchCategoryBean to its site_category_id, for use wherever a (SearchCategoryBean) ->
 * String function is taken.
 */
package com.syledor.lib_auction.auction.fragment

import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean

object SearchAuctionGoodsFragmentLoadDataCategoryClosure2 : (SearchCategoryBean) -> String {
    override fun invoke(bean: SearchCategoryBean): String = bean.site_category_id
}
