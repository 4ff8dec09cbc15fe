/*
 * Holds four bargain argument strings, each defaulting to empty when not supplied.
 */
package com.syledor.app_base.http.bean.home

data class GuestbookBargainArgsBean(
    var need_bargain : String = "",
    var must_make_order : String = "",
    var discount_percent : String = "",
    var expected_price : String = ""
)
