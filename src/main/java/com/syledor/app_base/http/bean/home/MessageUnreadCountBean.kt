package com.syledor.app_base.http.bean.home

/**
 * Unread message counts of supplier/message/unreadCount, one per mailbox.
 */
data class MessageUnreadCountBean(
    var one: String? = null,
    var two: String? = null,
    var three: String? = null
)
