package com.syledor.app_base.http.bean.home.auction

/**
 * 拍卖Category列表的项
 */
data class AuctionCategoryBean(
    /**
     * 拍卖category id编号
     */
    var category_id: String = "",
    /**
     * 名称
     */
    var name: String = "",
    /**
     * 来源分类id
     */
    var source_cate_ids: String = ""
)
