/*
 * Holds update details for a client configuration; every field defaults to empty.
 */
package com.syledor.app_base.http.bean.home

data class ClientConfigContentBean(
    var apk_url: String = "",
    var description: String = "",
    var version: String = "",
    var update_time: String = "",
    var force_update: ArrayList<String> = ArrayList()
)
