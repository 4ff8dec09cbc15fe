/*
 * Holds one user's identity card data, along with its review status and API status fields.
 */
package com.syledor.app_base.http.bean.me

import java.io.Serializable

/**
 * Only status is nullable and defaults to null; every other field defaults to zero or empty.
 */
data class IdCardBean(
    var user_id: Long = 0,
    var number: String = "",
    var name: String = "",
    var images: String = "",
    var status: Int? = null,
    var create_time: Long = 0,
    var verify_time: Long = 0,
    var verify_operator: Long = 0,
    var api_status: Int = 0,
    var api_update_time: Long = 0
) : Serializable
