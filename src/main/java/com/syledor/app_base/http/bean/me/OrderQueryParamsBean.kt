/*
 * A single name-value option; both fields default to empty strings.
 */
package com.syledor.app_base.http.bean.me

data class OrderQueryParamsBean (
    var name:String="",
    var value:String=""
)
