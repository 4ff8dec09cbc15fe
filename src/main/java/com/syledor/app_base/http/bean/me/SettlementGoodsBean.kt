package com.syledor.app_base.http.bean.me

/**
 * 包含商品信息列表
 */
data class SettlementGoodsBean(
    var app_name: String = "",
    var app_logo: String = "",
    var goods: MutableList<SettlementGoodInfoBean> = mutableListOf()
)
