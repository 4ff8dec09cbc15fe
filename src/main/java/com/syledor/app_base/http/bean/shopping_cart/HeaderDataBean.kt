/*
 * Cart header fields for update time, site and merchant, all strings defaulting to empty.
 */
package com.syledor.app_base.http.bean.shopping_cart

data class HeaderDataBean(
    var updated_at: String = "",
    var cart_mall_list_id: String = "",
    var site_log: String = "",
    var site_name: String = "",
    var merchant_id: String = "",
    var merchant_name: String = "",
)
