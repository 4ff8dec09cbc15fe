package com.syledor.app_base.http.bean.me

/**
 * yahoo订单项
 */
data class YahooOrderBodyBean(
    var auction_order_id: String = "",
    var product_main_img: String = "",
    var product_title: String = "",
    var tag_text: String = "",
    var tag_text_bg_color: String = "#00000000",
    var end_time: String = "0",
    var remarks: String = "",
    var current_price_jpy: String = "-0",
    var my_price_jpy: String = "0",
    var bid_price: String = "",
    var line_price: YahooOrderBodyLinePriceBean? = null,
    var is_refund: Boolean = false,
    var user_id: String = "",
    var purchase_type: String = "",
    var bid_time_value: String = "",
    var bid_pay_type: String = "",
    var auction_status: String = "",
    var item_id: String = "",
    var product_id: String = "",
    var one_price_jpy: String = "0",
    var update_time: String = "0",
    var product_update_time: String = "0",
    var petty_cash_sum: String = "0",
    var need_bind: String = "0",
    var ship_way: String = "0",
    var is_item_service_system: Boolean = false
)
