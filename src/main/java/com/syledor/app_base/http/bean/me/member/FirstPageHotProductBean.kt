package com.syledor.app_base.http.bean.me.member

/**
 * pointPrice stays a string; stock alone is numeric and defaults to zero when absent.
 */
data class FirstPageHotProductBean(
    //ID
    var id: String = "",
    //图片
    var image: String = "",
    //标题
    var title: String = "",
    //副标题
    var subtitle: String = "",
    //积分价格
    var pointPrice: String = "",
    //库存
    var stock: Int = 0
)
