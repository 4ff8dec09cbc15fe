/*
 * Mutable holder for order-confirmation data: item and site identity, seller, image, exchange
 * rate, and optional condition, price, auction, winning-price and max-bid details.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every property has a default, so the no-argument constructor gives empty strings, a 0.0 rate and
 * null nested beans, which readers must null-check.
 */
data class YahooOrderConfirmBean (
    //商品id
    var id: String = "",

    //商品原始站点
    var site: String = "",

    //站点名称
    var siteName: String = "",

    //站点logo
    var siteLogo: String = "",

    // 卖家名称
    var sellerName: String = "",

    // 商品名称
    var name: String = "",

    // 商品主图，图片URL地址
    var image: String = "",

    // 汇率
    var exchangeRate: Double = 0.0,

    // 商品状态信息：状态的集合
    var condition: ArrayList<ConditionStateBean>? = null,

    // 价格信息
    var priceInfo: PriceInfoBean? = null,

    // 竞拍价格信息
    var auctionPriceInfo: AuctionPriceInfoBean? = null,

    // 中标价格信息
    var winPriceInfo: WinPriceInfoBean? = null,

    // 历史备注信息
    var historyRemarks: String = "",

    // 当前最大的竞拍出价信息
    var maxAuctionOrder: MaxAuctionOrderBean?= null

)
