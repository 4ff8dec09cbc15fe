package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * 卖家评论信息
 * @param commentCount 评论总数
 */
data class SellerCommentListBean(
    var haxNext: Boolean = false,
    var pageId: String = "",
    var weekGoodRating: String = "",
    var monthGoodRating: String = "",
    var sixMonthsGoodRating: String = "",
    var weekNeutralRating: String = "",
    var monthNeutralRating: String = "",
    var sixMonthsNeutralRating: String = "",
    var weekBadRating: String = "",
    var monthBadRating: String = "",
    var sixMonthsBadRating: String = "",
    var compositeGoodRating: String = "",
    var compositeGoodRate: String = "",
    var produceGoodRating: String = "",
    var produceGoodRate: String = "",
    var commentCount: String = "",
    var list: ArrayList<SellerCommentBean> = ArrayList(),
)
