/*
 * Carries one product record as mutable strings: ids, source and requested site, title, price,
 * page and image URLs, data type and names.
 */
package com.syledor.app_base.http.bean.me

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ItemProductBean(var pid: String = "",  // 商品id
                           var source_site: String = "",  // 来源站点
                           var source_id: String = "",  // 商品在该源站点的id
                           var title: String = "",  // 商品标题
                           var price: String = "",  // 价格
                           var request_site_id: String = "",  // 请求的站点
                           var link: String = "",  // 目标网页的url
                           var imgUrl: String = "",  // 图像的url
                           var dataType: String = "",  // 数据类型
                           var proxy_name: String = "",
                           var site_name: String = ""
)
