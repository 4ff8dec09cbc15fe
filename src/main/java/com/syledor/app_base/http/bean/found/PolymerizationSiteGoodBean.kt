/*
 * One product listing from a source site; every field, price included, defaults to an empty
 * string.
 */
package com.syledor.app_base.http.bean.found

data class PolymerizationSiteGoodBean(
    var pid:String="",
    var source_site:String="",//来源
    var source_id:String="",//商品ID
    var link:String="",//商品连接
    var title:String="",//标题
    var price:String="",
    var imgUrl:String="",
    var proxy_name:String="",
)
