/*
 * A fee entry: key, title and two amounts, all plain strings.
 */
package com.syledor.app_base.http.bean.shopping_cart

data class ChildFeeInfoBean(
    var key: String = "",
    var title: String = "",
    var jpy: String = "",
    var rmb: String = ""
)
