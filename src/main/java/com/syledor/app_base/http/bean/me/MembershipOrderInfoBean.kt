/*
 * Holds one membership order record, including its price, time range, trade and package ids,
 * exchange and send fields, and an optional linked trade and coupon, with every scalar field a
 * String that defaults to empty.
 */
package com.syledor.app_base.http.bean.me

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * nullable trade and coupon objects; all defaults let an instance be built with no arguments.
 */
data class MembershipOrderInfoBean(
    var id: String  = "",
    var membership_type:String  = "",
    var status:String  = "",
    var name:String  = "",
    var price:String  = "",
    var original_price:String  = "",

    var starttime: String = "",
    var endtime: String = "",

    var trade_id:String  = "",
    var package_id:String  = "",
    var user_id:String  = "",
    var trade: TradeInfoBean? = null,
    var package_pay_id:String  = "",
    var type:String  = "",
    var code_name:String  = "",
    var exchange_ticket:String  = "",
    var send_day:String  = "",
    var is_send:String  = "",
    var coupon : MembershipCouponInfoBean? = null,

    var created_at:String  = "",
    var updated_at:String  = "",
    var create_time:String  = ""

)
