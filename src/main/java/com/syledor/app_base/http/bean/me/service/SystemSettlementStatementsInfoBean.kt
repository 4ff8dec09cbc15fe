/*
 * Describes one settlement row: a title and its value, a reminder, and colour strings for the
 * value and the reminder.
 */
package com.syledor.app_base.http.bean.me.service

data class SystemSettlementStatementsInfoBean(
    var title: String = "",
    var titleValue: String = "",
    var valueColour: String = "",
    var remind: String = "",
    var remindColour: String = "",
    var sign: String = "",
    var type: String = "",
    var is_remind: String = ""
)
