/*
 * Holds one goods entry from a search as a mutable record; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.syledor.app_base.http.bean.home

/**
 * Price, LikeCount and IsShow are strings defaulting to "0", not numbers. Each instance gets its
 * own empty tag lists, and both nested beans stay null until set. The data-class copy shares these
 * lists rather than cloning them.
 */
data class SearchGoodBean(
        var Id: String = "",
        var ItemId: String = "",
        var Pager: String = "",
        var Name: String = "",
        var Thumbnail: String = "",
        var Price: String = "0",
        var Status: String = "",
        var Description: String = "",
        var LikeCount: String = "0",
        var Source: String = "",
        var SiteIcon: String = "",
        var stationImgUrl: String = "",
        var IsShow: String = "0",
        var IsRecommend: Boolean = false,
        var CustomizeSiteOtherInfo: CustomizeSiteOtherInfoBean? = null,
        var risk_reject: String = "",
        var statusText: String = "",
        var site_id: String = "",
        var site: String = "",
        var product_source: String = "",
        var product_extra: ProductExtraBean? = null,
        var LeftTags: ArrayList<GoodTagBean> = arrayListOf(),
        var RightTags: ArrayList<GoodTagBean> = arrayListOf(),
        var DiscountTags: ArrayList<DiscountTagsBean> = arrayListOf()
)
