/*
 * Holds one tag's id and name, both empty by default.
 */
package com.syledor.app_base.http.bean.pool

data class SpellSquareListDataTagBean(
    var tag_id: String = "",
    var name: String = ""
)
