/*
 * Holds one coupon's display text, amounts, colors, status strings and list of restrictions as
 * mutable properties; every property has a default, so an instance can be built with no arguments.
 */
package com.syledor.app_base.http.bean.me

/**
 * Being a data class, equality, hashCode and copy cover every field, including the isCheck
 * selection flag.
 */
data class CouponBean(
    var id: String = "",
    var name: String = "",
    var validityDescribe: String = "",
    var validityStatus: String = "",
    var couponTypeName: String = "",
    var couponMinusAmount: String = "",
    var couponCurrencyDescribe: String = "",
    var couponConditionDescribe: String = "",
    var bgColor: String = "",
    var textColor: String = "",
    var confine: List<CouponConFineBean> = ArrayList<CouponConFineBean>(),
    var actualDiscountValue: Float = 0f,//实际优惠价格
    var actualDiscountText: String = "",//实际优惠价格文本
    var give_status: String = "",
    var coupon_center_set_id: String = "",
    var each_person_give: String = "",
    var is_show: String = "",
    var invalidReason: String = "",//不可用原因
    var isCheck: Boolean = false,//是否选中
)
