package com.syledor.app_base.http.bean.home

/**
 * Unread message counts of supplier/message/unreadCount, one per mailbox.
 */
data class MessageUnreadCountBean(
    val one: String? = null,
    val two: String? = null,
    val three: String? = null
)
