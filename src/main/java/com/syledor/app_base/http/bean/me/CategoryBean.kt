/*
 * Forms a category tree, since each node holds a nullable list of child nodes.
 */
package com.syledor.app_base.http.bean.me

data class CategoryBean(
        var name: String = "",
        var value: String = "",
        var children: List<CategoryBean>? = null,
        var isChoose: Boolean = false,
        var isBattery: Boolean = false//是否是干电池
)
