/*
 * Holds one seller's profile: counts stored as strings, a nested ratings object, introduction
 * text, follow state and translation fields, all mutable with defaults so an empty instance can be
 * filled later.
 */
package com.syledor.app_base.http.bean.home

/**
 * productCount and commentCount default to "0", other strings to empty, and Ratings and
 * translateButton to null.
 */
data class RakumaSellerDetailBean(
    var Id: String = "",
    var Url: String = "",
    var Name: String = "",
    var Avatar: String = "",
    var SellCount: String = "",
    var FollowerCount: String = "",
    var FollowingCount: String = "",
    var Ratings: RakumaSellerRatingsDetailBean? = null,
    var Introduction: String = "",
    var describeIntroduction: String = "",
    var followStatus: Boolean = false,
    var merchantFavoriteId: Int = 0,

    var translateButton: RakumaSellerTranslateButtonBean? = null,
    var aging: String = "",
    var translationState: Boolean = false,
    var home: String = "",
    var site: String = "",
    var productCount: String = "0",
    var commentCount: String = "0",
    var site_icon: String = ""
)
