/*
 * Holds an auction order header's four mutable string fields, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class AuctionOrderHeaderInfoBean(

    var order_id: String = "",
    var status_text: String = "",
    var status_text_font_color: String = "",
    var cancel_time: String = ""
)
