package com.syledor.app_base.http.bean.home.auction

//竞拍商品商品信息
data class AuctionOrderBodyInfoBean(
    var product_main_img: String="",
    var product_title: String="",
    var product_link: String="",
    var auction_end_time: Long=0,
    var current_price_jpy: Double=0.0,
    var my_price_jpy: Double=0.0,
    var product_id: String="",
    var site_id: String="",
    var website_product_id: String="",
    var site_proxy_name: String="",
    var site_name: String="",
    var user_id: String="",
    var item_id: String="",
)
