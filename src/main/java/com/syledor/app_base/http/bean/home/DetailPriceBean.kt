/*
 * Carries price, stock, condition and fee-discount data for a detail view as mutable properties;
 * every one has a default, so the bean can be built with no arguments.
 */
package com.syledor.app_base.http.bean.home

/**
 * Flag types differ: hasUnderlinedPrice and isShowActivity are Int, while
 * isShowServiceChargeDiscount is a String that its comment says holds 1 or 0.
 */
data class DetailPriceBean(
    var showPrice: Boolean = false,
    var priceMark: String = "",
    var showPriceMark: Boolean = false,
    var yenPrice: String = "",
    var rmbPrice: String = "",
    //0-非删除线,1-删除线
    var hasUnderlinedPrice: Int = 0,
    var yenUnderlinedPrice: String = "",
    var rmbUnderlinedPrice: String = "",
    var isShowActivity: Int = 0,
    var activityNotice: String = "",

    var serviceChargeText: String = "", // 服务费文字
    var skuStock: String = "", //商品库存数

    // 优惠券抵扣后的手续费折扣(元)
    var handlingDiscount: String = "",
    // 是否展示代购费折扣。1：展示 0：不展示
    var isShowServiceChargeDiscount: String = "",

    //成色
    var conditionName: String = "",

    // 手续费折扣
    var serviceChargeDiscountText: ServiceChargeDiscountBean? = null,

    // 活动信息（选填）
    var activityInfo: ActivityInfoBean? = null,

    // 成色标签
    var tags: ArrayList<ConditionStateBean> = ArrayList()
)
