/*
 * Data holder for one merchant entry, carrying its products as a list of
 * RecommendMerchantProductBean items.
 */
package com.syledor.app_base.http.bean.found

/**
 * All properties default to empty values, so an instance can be built with no arguments.
 */
data class RecommendMerchantBean(
    var recommend_id: String = "",
    var source_site: String = "",
    var merchant_name: String = "",
    var merchant_id: String = "",
    var home: String = "",
    var logo: String = "",
    var sort: String = "",
    var hot: String = "",
    var product: ArrayList<RecommendMerchantProductBean> = arrayListOf(),
    var create_time: String = "",
    var update_time: String = "",
    var proxy_name: String = "",
    var site_icon: String = ""
)
