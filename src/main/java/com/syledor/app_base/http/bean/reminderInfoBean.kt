/*
 * Carries one reminder message's id, title, type, content and handling status as string fields.
 */
package com.syledor.app_base.http.bean

/**
 * Every field defaults to an empty string.
 */
data class reminderInfoBean(
    /** 消息id */
    var id: String = "",
    /** 缩略语 */
    var name: String = "",
    /** 标题 */
    var title: String = "",
    /** 消息类型 */
    var type: String = "",
    var content: String = "",
    /** 是否处理 */
    var status: String = ""
)
