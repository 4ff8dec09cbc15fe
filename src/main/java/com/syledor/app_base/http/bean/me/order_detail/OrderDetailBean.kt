package com.syledor.app_base.http.bean.me.order_detail

import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean

//订单详情
data class OrderDetailBean (
        var subPackage: ArrayList<SubPackageBean> = arrayListOf(),
        var product: ArrayList<OrderUnpaidDetailBean> = arrayListOf(),
        var statusInfo: ArrayList<OrderDetailStatusInfoBean> = arrayListOf(),
        var detailedInfo: ArrayList<OrderDetailInfoBean> = arrayListOf(),
        var customizeInfo: CustomizeInfoBean? = null,
        var tradeInfo: OrderTradeInfoBean? = null,  //交易信息
        var expressInfo: ExpressInfoBean? = null,       //转运单信息
        var goodsInfo: GoodsInfoBean? = null,
        var buttons:ArrayList<OrderFooterButtonBean> = arrayListOf(),
        var page_type: String = ""
)
