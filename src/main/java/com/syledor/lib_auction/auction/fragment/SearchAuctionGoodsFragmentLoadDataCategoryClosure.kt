/*
 * A predicate that reports whether a SearchCategoryBean is selected, for use wherever a
 * (SearchCategoryBean) -> Boolean is taken.
 */
package com.syledor.lib_auction.auction.fragment

import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean

object SearchAuctionGoodsFragmentLoadDataCategoryClosure : (SearchCategoryBean) -> Boolean {
    override fun invoke(bean: SearchCategoryBean): Boolean = bean.isSelected
}
