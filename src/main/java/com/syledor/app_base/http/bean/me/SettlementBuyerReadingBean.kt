package com.syledor.app_base.http.bean.me

import java.util.ArrayList

//简述：结算单-阅读须知
data class SettlementBuyerReadingBean(
    var id: String = "",
    var name: String = "",
    var sub: ArrayList<SettlementBuyerReadingSubBean> = arrayListOf()
)
