/*
 * Holds a brand's id and name, both mutable and empty by default.
 */
package com.syledor.app_base.http.bean.home.auction

data class GoodDetailBrandInfoBean(
    var id: String = "",
    var name: String = ""
)
