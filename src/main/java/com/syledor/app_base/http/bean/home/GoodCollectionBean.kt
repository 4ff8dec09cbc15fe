package com.syledor.app_base.http.bean.home

/**
 * 收藏商品分页数据
 */
data class GoodCollectionBean(
        var current_page: Int = 0,
        var last_page: Int = 0,
        var data: MutableList<GoodCollectionDetailBean> = ArrayList(),
        var total: Int = 0
)
