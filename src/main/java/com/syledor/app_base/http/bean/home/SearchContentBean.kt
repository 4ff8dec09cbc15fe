/*
 * Holds a mutable list of SearchGoodBean items alongside optional detail, request and filter
 * beans, two boolean flags and several string fields.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every property has a default value, so an instance can be built with no arguments and filled in
 * later through its var properties.
 */
data class SearchContentBean(
    var list:MutableList<SearchGoodBean> = mutableListOf(),
    var requestProductDetails: RequestProductDetailsBean? = null,
    var productDetails: GoodsDetailsBean? = null,
    var request: RequestBean? = null,
    var haxNext:Boolean=false,
    var hasNext:Boolean=false,
    var filterItems: FilterBean? = null,
    var dataType:String="",
    var site:String="",
    var exist_site:String="",
    var keyword:String="",
    var productCount:String="",
    var pageId:String=""
)
