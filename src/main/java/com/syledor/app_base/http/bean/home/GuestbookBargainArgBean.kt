/*
 * Carries guestbook bargain arguments as strings that default to empty, so both flags are sent as
 * "0" or "1" text.
 */
package com.syledor.app_base.http.bean.home

data class GuestbookBargainArgBean(
    var item_id: String = "",           //商品ID
    var service_id: String = "",        //订单ID
    var system_no: String = "",         //系统单号
    var need_bargain: String = "",      //0：无需议价；1：需要议价
    var must_make_order: String = "",   //0：非收藏直接下单；1：收藏直接下单
    var discount_percent: String = "",  //折扣率
    var expected_price: String = ""     //期望成交价格
)
