package com.syledor.app_base.http.bean.me

//简述：结算单-阅读须知
data class SettlementBuyerReadingSubBean(
    var id: String = "",
    var name: String = "",
    var url: String = ""
)
