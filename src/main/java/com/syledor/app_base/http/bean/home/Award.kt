/*
 * Holds one award record as a data class whose properties are all mutable Strings defaulting to
 * empty, so an instance can be built with no arguments.
 */
package com.syledor.app_base.http.bean.home

/**
 * Equality, hashCode and copy cover every property, and amounts, counts and dates are stored as
 * text, so callers must parse them before any arithmetic or comparison.
 */
data class Award(
    var award_id: String = "",
    var award_type: String = "",
    var sign_total_id: String = "",
    var type: String = "",
    var coupon_id: String = "",
    var total: String = "",
    var send: String = "",
    var coupon_name: String = "",
    var category: String = "",
    var coupon_type: String = "",
    var min_amount: String = "",
    var discount_value: String = "",
    var bg_color: String = "",
    var text_color: String = "",
    var days: String = "",
    var use_start :String ="",
    var use_end :String ="",
    var product_amount_limit :String ="",
    var validityDescribe:String ="",
    var couponTypeName :String ="",
    var couponMinusAmount :String = "",
    var couponCurrencyDescribe :String = "",
    var couponConditionDescribe :String = ""
)
