/*
 * Holds one product in a merchant's product list; every field is a string, empty by default.
 */
package com.syledor.app_base.http.bean.found

data class RecommendMerchantProductBean(
    var source_id: String = "",
    var img: String = "",
    var site: String = "",
    var siteImg: String = "",
    var price: String = "",
    var buy_price: String = "",
    var url: String = ""
)
