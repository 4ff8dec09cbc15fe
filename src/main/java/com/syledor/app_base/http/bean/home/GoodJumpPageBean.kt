package com.syledor.app_base.http.bean.home

//首页 商品跳转 字段
data class GoodJumpPageBean(
    var jump_type: String = "",
    var product_link: String = ""
)
