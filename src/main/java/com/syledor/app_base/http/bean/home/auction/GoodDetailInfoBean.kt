/*
 * Holds one auction item's details as one mutable data class: plain strings and flags, a Long end
 * timestamp, three nullable nested beans, and four ArrayLists of strings or nested beans,
 * including the fee list.
 */
package com.syledor.app_base.http.bean.home.auction

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; the
 * nested beans start null and need null checks, and copy() shares the same list instances.
 */
data class GoodDetailInfoBean(
        var id: String = "",
        var title: String = "",
        var link: String = "",
        var images: ArrayList<String> = ArrayList(),
        var current_price: GoodDetailPriceInfoBean? = null,
        var init_price: GoodDetailPriceInfoBean? = null,
        var condition: ArrayList<GoodDetailConditionInfoBean> = ArrayList(),
        var bid_count: String = "",
        var little_more_flg: Boolean = false,
        var auction_end_unix_time: Long = 0,
        var category: ArrayList<GoodDetailCategoryInfoBean> = ArrayList(),
        var brand: GoodDetailBrandInfoBean? = null,
        var series: String = "",
        var specs: String = "",
        var status: String = "",
        var description: String = "",
        var exchange_rate: String = "",
        var is_open_empower: Boolean = false,
        var site_info: GoodDetailSiteInfoBean? = null,
        var fee_list: ArrayList<GoodDetailFeeInfoBean> = ArrayList()
)
