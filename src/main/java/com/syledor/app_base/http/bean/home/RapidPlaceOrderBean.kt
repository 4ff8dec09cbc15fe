package com.syledor.app_base.http.bean.home

/**
 * 快速下单 - 快速购买按钮
 * @param id id
 * @param site 所选购物网站
 * @param siteLogo 所选购物网站logo
 * @param sellerName 卖家名称
 * @param name 商品名称
 * @param image 主图url
 * @param yenPrice 商品日元价格
 * @param originPrice 市场价
 * @param condition 商品的细节值
 * @param carrierName 承运商名称
 * @param carrierVal 承运商辅助文本
 * @param cheapLogisticsDesc 最便宜的国际运费描述
 * @param pickUpAndStore 转运及试穿的返回的值
 * @param rapidOrderShoppingLink 购物协议链接
 * @param rapidOrderDefaultSwitch 转运及试穿默认选中状态
 * @param rapidOrderStatus 快速下单状态
 * @param rapidOrderText 快速下单文本
 * @param rapidOrderTreatyText 对应购物协议的 text
 */
data class RapidPlaceOrderBean(
    var id: String = "",
    var site: String = "",
    var siteLogo: String = "",
    var sellerName: String = "",
    var name: String = "",
    var image: String = "",
    var yenPrice: String = "",
    var originPrice: String = "",
    var condition: ArrayList<RapidPlaceOrderConditionBean> = arrayListOf(),
    var carrierName: String = "",
    var carrierVal: String = "",
    var cheapLogisticsDesc: String = "",
    var pickUpAndStore: String = "",
    var rapidOrderShoppingLink: String = "",
    var rapidOrderDefaultSwitch: String = "",
    var rapidOrderStatus: String = "",
    var rapidOrderText: String = "",
    var rapidOrderTreatyText: String = ""
)
