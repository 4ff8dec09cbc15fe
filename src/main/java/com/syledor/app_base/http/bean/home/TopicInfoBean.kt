/*
 * Groups a topic type with its tag strings and topic entries; both lists start empty.
 */
package com.syledor.app_base.http.bean.home

data class TopicInfoBean(
    var topic_type: String = "",
    var tags: ArrayList<String> = arrayListOf<String>(),
    var list: ArrayList<TopicContentInfoBean> = arrayListOf<TopicContentInfoBean>(),
)
