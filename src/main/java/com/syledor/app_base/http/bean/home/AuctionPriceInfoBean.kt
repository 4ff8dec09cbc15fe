/*
 * Carries auction pricing for one item: yen and RMB prices, bid markup, bid time and type buttons,
 * service fees and shipping options.
 */
package com.syledor.app_base.http.bean.home

/**
 * Prices stay strings and are not parsed here; every field has a default, so the class can be
 * built with no arguments.
 */
data class AuctionPriceInfoBean(
    var yenCurrentPrice: String = "",
    var paramVal: String = "",
    var rmbCurrentPrice: String = "",
    //加价浮动
    var minPriceMarkup: String = "",
    var minOfferPrice: String = "",
    //竞买加价信息时间按钮
    var minOfferPriceTimeButton: List<MinOfferPriceTimeButtonBean> = arrayListOf(),
    //竞买加价信息类型按钮
    var minOfferPriceTypeButton: MinOfferPriceTypeButtonBean? = null,
    //服务费信息
    var setup: List<SetupBean> = arrayListOf(),
    var remarks: String = "",//备注
    var need_bind: String = "",
    var origin_ship: String = "",
    var is_item_service_system: Boolean = false,
    var item_service_system_key: String = "",
    var item_service_system_remark: String = "",
    var originShipParams: Any? = null
)
