/*
 * Holds one seller's details: identity, source site, follower and product counts, good/normal/bad
 * rating tallies, introduction text, and flags for favorite, follow and translation state. Every
 * property is mutable and has a default, so an absent value stays an empty string, zero, false or
 * null.
 */
package com.syledor.app_base.http.bean.home

/**
 * Counts and ratings are strings, so callers must parse them before doing arithmetic;
 * merchantFavoriteId means favorited only when it is above zero.
 */
data class SellerDetailBean(
    var id: String = "",
    var rating: Rating?=null,
    var source_site: String = "",
    var user_id: String = "",
    var merchant_id: String = "",
    var merchant_name: String = "",
    var logo: String = "",
    var url: String = "",
    var home: String = "",
    var name: String = "",//名称
    var avatar: String = "",//头像
    var followerCount: String = "",//粉丝数
    var followingCount: String = "",//关注数
    var sellCount: String = "",//在售
    var ratingGood: String = "",//好评
    var ratingNormal: String = "",//中评
    var ratingBad: String = "",//差评
    var introduction: String = "",//自我介绍
    var describeIntroduction: String = "",//描述
    var productCount: String = "",//宝贝数量
    var commentCount: String = "",//评论量
    var site: String = "",//来源网站
    var site_icon: String = "",//来源网站图片
    var merchantFavoriteId: Int = 0,//是否收藏 0是没收藏 大于0 表示已收藏
    var update_time: String = "",//更新时间
    var create_time: String = "",
    var translateButton:TranslateButtonBean?=null,//翻译按钮
    var aging:String="",
    var followStatus:Boolean=false,//关注状态
    var translationState:Boolean=false,
)
