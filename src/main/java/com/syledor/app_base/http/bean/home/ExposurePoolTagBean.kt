/*
 * Holds one tag, an id and a name, listed in an exposure pool's tags.
 */
package com.syledor.app_base.http.bean.home

data class ExposurePoolTagBean(
    var tag_id: String = "",
    var name: String = ""
)
