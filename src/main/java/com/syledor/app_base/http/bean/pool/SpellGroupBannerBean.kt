/*
 * Describes one banner entry. All seven properties are nullable and default to null, so any value
 * not set stays null.
 */
package com.syledor.app_base.http.bean.pool

data class SpellGroupBannerBean(
    var id: Long? = null,
    var name: String? = null,
    var img: String? = null,
    var new_img: String? = null,
    var jump_type: String? = null,
    var jump_val: String? = null,
    var jump_data: String? = null
)
