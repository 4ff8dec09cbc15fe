/*
 * Groups the fee type name, switch, site strings and info entries, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class ItemServiceBeforePhotographBean(
        var fee_type_name: String = "",
        var switch: String = "",
        var site: ArrayList<String> = arrayListOf(),
        var info: ArrayList<ItemServiceBeforePhotographInfoBean> = arrayListOf()
)
