package com.syledor.app_base.http.bean.me.order_detail

/**
 * 商品信息
 */
data class GoodsInfoBean(
    /** 数量 */
    var amount : String = "",
    /** 重量 */
    var weight : String = ""
)
