/*
 * Describes one info entry: key, id, name, price, premium, compensation limit, color and status
 * strings, plus a list of content entries.
 */
package com.syledor.app_base.http.bean.home

data class ItemServiceBeforePhotographInfoBean(
        var key: String = "",
        var price: String = "",
        var content: ArrayList<ItemServiceBeforePhotographInfoContentBean> = arrayListOf(),
        var id: String = "",
        var name: String = "",
        var premium: String = "",
        var compensation_limit: String = "",
        var color: String = "",
        var status: String = "",
        var premium_rmb: String = ""
)
