/*
 * Groups products awaiting creation under one shelf, unselected by default.
 */
package com.syledor.app_base.http.bean.pool

data class WaitCreateProductDataBean(
    var shelf: String = "",
    var list: ArrayList<ProductDetailBean> = arrayListOf(),
    var isSelected: Boolean = false
)
