/*
 * Pairs a tag_id with a name; unlike the other two beans, it is not Serializable.
 */
package com.syledor.app_base.http.bean.pool

data class TemplateHotTagBean(
    var tag_id: String = "",
    var name: String = ""
)
