package com.syledor.app_base.http.bean.home

/**
 * Description：卖家信息
 */
data class SellerBean (
    var id: String = "",
    var name: String = "",
    var merchant_name: String = "",
    var avatar: String = "",
    var ratings: RatingsBean? = null,
    var sellCount: String = "",
    var followerCount: String = "",
    var followingCount: String = "",
    var introduction: String = "",
    var url: String = "",
    var totalFb: String = "",
    var goodRate: String = "",
    var merchantTypeTitle: String = "",
    var merchantBackgroundColour: String = "",
    var merchantTypeFontColour: String = "",
    var shopId: String = "",
    var isShow: Boolean = true
)
