package com.syledor.app_base.http.bean.me.member

/**
 * 积分可兑换商品
 */
data class IntegralGoodBean(
    var id: String = "",
    var image: String = "",
    var title: String = "",
    var subtitle: String = "",
    var pointPrice: String = "",
    var stock: String = ""
)
