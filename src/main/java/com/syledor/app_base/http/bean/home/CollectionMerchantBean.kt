/*
 * Holds one merchant record as flat string fields, each given a default so an instance exists even
 * when no values are supplied.
 */
package com.syledor.app_base.http.bean.home

data class CollectionMerchantBean(
    var id: Int = -1,
    var user_id: String = "",
    var merchant_id: String = "",
    var is_special: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var b_id: String = "",
    var source_site: String = "",
    var request_site_id: String = "",
    var merchant_name: String = "",
    var b_merchant_id: String = "",
    var home: String = "",
    var logo: String = "",
    var site_id: String = "",
    var site_name: String = "",
    var site_logo: String = ""
)
