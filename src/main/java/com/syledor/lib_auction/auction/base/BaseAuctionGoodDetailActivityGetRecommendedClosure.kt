package com.syledor.lib_auction.auction.base

import com.syledor.app_base.http.bean.home.auction.GoodDetailCategoryInfoBean

/**
 * Function object that maps a GoodDetailCategoryInfoBean to its id string and does nothing else.
 */
internal object BaseAuctionGoodDetailActivityGetRecommendedClosure : (GoodDetailCategoryInfoBean) -> String {

    override fun invoke(bean: GoodDetailCategoryInfoBean): String {
        return bean.id
    }

}
