/*
 * Holds one banner's name, images and jump settings.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every field is nullable and defaults to null when not supplied.
 */
data class BannerBean(
    var id: Long? = null,
    var name: String? = null,
    var img: String? = null,
    var new_img: String? = null,
    var jump_type: String? = null,
    var jump_val: String? = null,
    var jump_data: String? = null
)
