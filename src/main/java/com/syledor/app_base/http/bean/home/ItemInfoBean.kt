/*
 * Holds an item's name, luxury flag and brand type, each with a default.
 */
package com.syledor.app_base.http.bean.home

data class ItemInfoBean(
        var name: String = "",
        var luxuryGoodsStatus: Boolean = false,
        var brandType: String = ""
)
