package com.syledor.app_base.http.bean.home

/**
 * One message of a mailbox. contentLineCount (-1 until measured) and contentState (expanded) are
 * kept by the list for folding the content.
 */
data class MessageInfoBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var links: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var contentLineCount: Int = -1,
    var contentState: Boolean = false
)
