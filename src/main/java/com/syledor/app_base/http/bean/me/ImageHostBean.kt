/*
 * Holds one user's image host record, with every field kept as a string.
 */
package com.syledor.app_base.http.bean.me

data class ImageHostBean(
    var user_id: String = "",
    var host: String = "",
    var status: String = "",
    var created_at: String = "",
    var updated_at: String = ""
)
