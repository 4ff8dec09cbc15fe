/*
 * Describes one statement line: a title with its value and colour, a reminder with its colour,
 * plus sign, type and discount text.
 */
package com.syledor.app_base.http.bean.home

/**
 * is_remind is text rather than a Boolean and, like every field, defaults to empty.
 */
data class StatementsInfoBean(var title:String="",
    var titleValue:String="",
    var valueColour:String="",
    var remind:String="",
    var remindColour:String="",
    var sign:String="",
                              var type:String="",
                              var is_remind:String="",
                              var handlingDiscount:String=""

)
