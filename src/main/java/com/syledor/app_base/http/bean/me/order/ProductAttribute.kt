/*
 * Pairs a type string with its text, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.order

data class ProductAttribute(
    var type: String = "",
    var text: String = ""
)
