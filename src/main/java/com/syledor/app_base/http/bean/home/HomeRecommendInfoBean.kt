/*
 * Holds one home-screen recommendation entry as mutable string fields, with an optional nested
 * data object for its jump details. Every field has a default, so an instance can be built with no
 * arguments.
 */
package com.syledor.app_base.http.bean.home

/**
 * Equality and copy cover all 22 properties. Numeric-looking fields such as sort and is_new are
 * plain strings, so comparing them compares text unless they are parsed first.
 */
data class HomeRecommendInfoBean(
    var id: String = "",
    var topic_id: String = "",
    var topic_type: String = "",
    var title: String = "",
    var subtitle: String = "",
    var img: String = "",
    var redirect_url: String = "",
    var explanation: String = "",
    var redirect_type: String = "",
    var redirect_url_inner_app: String = "",
    var redirect_site: String = "",
    var redirect_platform_category: String = "",
    var search_text: String = "",
    var sort: String = "",
    var source_site: String = "",
    var source_id: String = "",
    var img_type: String = "",
    var create_time: String = "",
    var is_new: String = "",
    var is_show_title: String = "",
    var tags_name: String = "",
    var data: HomeRecommendInfoJumpDataBean? = null
)
