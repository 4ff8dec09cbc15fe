/*
 * Mutable data holder whose fields are all strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class FansSectionChildInfoBean(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var sort: String = "",
    var japanese: String = "",
    var type: String = "",
    var team_id: String = "",
    var h5_url: String = ""
)
