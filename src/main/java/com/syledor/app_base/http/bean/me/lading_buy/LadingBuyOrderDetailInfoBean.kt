/*
 * Groups one order's detail fields: site strings, a product list, detail rows and buttons, plus
 * status and trade objects typed by the shared order-detail beans.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailInfoBean
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailStatusInfoBean
import com.syledor.app_base.http.bean.me.order_detail.OrderTradeInfoBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; statusInfo
 * and tradeInfo stay null unless set, so readers must null-check them.
 */
data class LadingBuyOrderDetailInfoBean(
    var id: String = "",
    var siteId: String = "",
    var siteName: String = "",
    var webSiteNotice: String = "",
    var matchSiteType: String = "",
    var matchSiteRelevantVal: String = "",
	var product : ArrayList<LadingBuyWebGoodInfoBean> = arrayListOf() ,
	var statusInfo : OrderDetailStatusInfoBean ?= null ,
    var detailedInfo : ArrayList<OrderDetailInfoBean> = arrayListOf() ,
    var tradeInfo : OrderTradeInfoBean ?= null,
	var buttons : ArrayList<OrderFooterButtonBean> = arrayListOf() ,
)
