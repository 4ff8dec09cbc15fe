/*
 * Holds one jump target: goods, site, category, page and search-area settings, keyword and
 * websites, each with a default so an empty instance can be built.
 */
package com.syledor.app_base.http.bean.home

data class JumpDataBean(
    var goods_id: String = "",
    var site_type: String = "",//商品网站名称
    var jump_type: Int = -1,//跳转类型
    var categoryId: Int = -1,
    var categoryPageType: Int = -1, //页面类型
    var categorySearchPosition: Int = -1, //搜索区域类型
    var keyword: String = "",//搜索关键字
    var categoryName: String = "",
    var website: List<String> = arrayListOf()
)
