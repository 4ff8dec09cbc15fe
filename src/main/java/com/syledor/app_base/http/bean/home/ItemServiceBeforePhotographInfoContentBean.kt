/*
 * Holds a content entry's key, price, rmb, remark and describe text, all defaulting to empty
 * strings.
 */
package com.syledor.app_base.http.bean.home

data class ItemServiceBeforePhotographInfoContentBean(
        var key: String = "",
        var price: String = "",
        var rmb: String = "",
        var remark: String = "",
        var describe:String = ""
)
