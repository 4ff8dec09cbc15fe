/*
 * Holds one fee entry as four strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class GoodDetailFeeInfoBean(
        var key: String = "",
        var name: String = "",
        var value: String = "",
        var tip: String = ""
)
