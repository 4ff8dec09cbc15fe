package com.syledor.app_base.http.bean.home.auction

/**
 * 拍卖订单信息，分为头部、主体和底部三部分
 */
data class AuctionOrderBean(
    /**
     * 头部信息
     */
    var header: AuctionOrderHeaderInfoBean? = null,
    /**
     * 主体信息
     */
    var body: AuctionOrderBodyInfoBean? = null,
    /**
     * 底部信息
     */
    var footer: AuctionOrderFooterInfoBean? = null
)
