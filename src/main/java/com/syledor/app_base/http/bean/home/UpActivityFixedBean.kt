/*
 * Holds id, key, name, style and an optional WorkWechatConfig content, null by default.
 */
package com.syledor.app_base.http.bean.home

data class UpActivityFixedBean(
    var setup_activity_fixed_id :Int =0,
    var key :String="",
    var name :String="",
    var style :String="",
    var content: WorkWechatConfig? = null,
)
