/*
 * Holds a flat, mutable record of text and yes/no fields with no logic of its own; dates and times
 * are kept as unparsed strings.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every parameter defaults to an empty string or false, so the class can be built with no
 * arguments. The generated equals, hashCode and copy cover all twenty-one fields.
 */
data class CalendarDayBean(
    var name: String = "",
    var sign_date: String = "",
    var award: String = "",
    var id: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var bg_img: String = "",
    var special_id: String = "",
    var special_state: Boolean = false,
    var type: String = "",
    var award_img: String = "",
    var not_sign_img: String = "",
    var sign_img: String = "",
    var record_id: String = "",
    var sign_state: Boolean = false,
    var award_type: String = "",
    var created_at: String = "",
    var sign_type: String = "",
    var user_id: String = "",
    var special_type: String = "",
    var remedy: Boolean = false
)
