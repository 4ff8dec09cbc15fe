/*
 * Carries optional detail fields with non-null defaults: empty strings, an empty list, and -1 for
 * unset integers.
 */
package com.syledor.app_base.http.bean.home

data class TopicContentDataInfoBean(
    var goods_id: String = "",  // 商品id
    var site_type: String = "",
    var jump_type: Int = -1,
    var site_name: String = "", // 站点名
    var categoryId: Int = -1,
    var categoryPageType: Int = -1,
    var categorySearchPosition: Int = -1,
    var keyword: String = "",
    var categoryName: String = "",
    var website: List<String> = arrayListOf(),
    var seller_id: String = ""
)
