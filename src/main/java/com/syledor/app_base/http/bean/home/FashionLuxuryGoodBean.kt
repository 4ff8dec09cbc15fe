package com.syledor.app_base.http.bean.home

/**
 *  奢品数据模型
 *
 */
data class FashionLuxuryGoodBean(
    var good_id: String = "",
    var name: String = "",
    var source_id: String = "",
    var site: String = "",
    var price: String = "",
    var img: String = ""
)
