/*
 * Button for a product detail: a status flag defaulting to false, and a label.
 */
package com.syledor.app_base.http.bean.me.member

data class IntegralProductDetailButtonBean(
    var status: Boolean = false,
    var name: String = "",
)
