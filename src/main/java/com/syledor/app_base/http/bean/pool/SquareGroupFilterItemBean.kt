/*
 * Describes one filter option with its selection flag, unselected by default.
 */
package com.syledor.app_base.http.bean.pool

data class SquareGroupFilterItemBean(
    var id: String = "",
    var name: String = "",
    var isSelected: Boolean = false,
    var key: String = ""
)
