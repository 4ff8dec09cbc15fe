/*
 * Holds a total fee as JPY and RMB strings, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.shopping_cart

data class TotalFeeInfoBean(
    var jpy: String = "",
    var rmb: String = "",
)
