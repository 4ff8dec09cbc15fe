/*
 * Describes one detail row as ten mutable string fields, each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class DetailedInfoDataBean(
    var title:String = "",

    var titleValue:String = "",

    var valueColour:String = "",

    var remind:String = "",

    var remindColour:String = "",

    var sign:String = "",

    var type:String = "",

    var is_remind:String = "",

    var price:String = "",

    var handlingDiscount:String = ""
)
