package com.syledor.app_base.http.bean.home

/**
 * 统一定义的列表有图片、文字描述、价格的商品
 */
data class GoodBean (
        var goods_id: String = "",
        var goods_name: String = "",
        var goods_img: String = "",
        var goods_site:String = "",
        var goods_price: String = "",
        var site_tag: String = ""
)
