/*
 * Groups settlement goods under one site and seller; goods and the bargain arguments default to
 * null, not empty.
 */
package com.syledor.app_base.http.bean.home

data class SettlementGoodsBean(
    var site_logo:String="",
    var site:String="",
    var siteName: String="",
    var seller_name:String = "",
    var seller_id:String = "",
    var guestbookBargainArgsBean: GuestbookBargainArgsBean?=null,
    var goods:List<SettlementGoodDetailBean>?=null,
)
