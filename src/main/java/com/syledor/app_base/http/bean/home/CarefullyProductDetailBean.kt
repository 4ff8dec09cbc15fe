package com.syledor.app_base.http.bean.home

/**
 * All fields default to empty strings, price included, so it is kept as text and a missing value
 * reads as "" rather than failing.
 */
data class CarefullyProductDetailBean(
    var pid: String = "",// pid ,
    var source_site: String = "",// **string* : 来源站点 ,
    var source_id: String = "",// **string* : 来源id ,
    var title: String = "",// **string* : 名称 ,
    var price: String = "",// **string* : 价格 ,
    var request_site_id: String = "",// **string* : 原站商品id ,
    var link: String = "",// **string* : 原站商品链接 ,
    var imgUrl: String = "",// **string* : 商品图片  ,
    var dataType: String = "",
    var proxy_name:String = "", //*string* : 代购名称 ,
    var site_name:String = "" //*string* : 站点名称 ,
)
