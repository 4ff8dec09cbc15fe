/*
 * Holds one topic entry as mutable string fields that default to empty strings, plus an optional
 * nested data object that stays null unless set.
 */
package com.syledor.app_base.http.bean.home

/**
 * Flags such as is_show_title and is_new, and both time fields, are strings, so callers compare or
 * parse the text themselves.
 */
data class TopicContentInfoBean(
    var id: String = "",
    var title: String = "",
    var img: String = "",
    var subtitle: String = "",
    var redirect_url_inner_app: String = "",
    var explanation: String = "",
    var topic_type: String = "",
    var redirect_type: String = "",
    var redirect_site: String = "",
    var redirect_platform_category: String = "",
    var search_text: String = "",
    var source_id: String = "",
    var seller_id: String = "",
    var source_site: String = "",
    var is_show_title: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var tags: String = "",
    var is_new: String = "",
    var tags_name: String = "",
    var data: TopicContentDataBean? = null
)
