/*
 * Pairs an integer type and string value with an optional, nullable detail object.
 */
package com.syledor.app_base.http.bean.home

data class TopicContentDataBean(
    var jump_type: Int = 0,
    var jump_val: String = "",
    var jump_data: TopicContentDataInfoBean? = null
)
