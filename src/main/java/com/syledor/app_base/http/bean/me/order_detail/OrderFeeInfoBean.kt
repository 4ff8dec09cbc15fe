/*
 * Carries one titled value with remind, colour and underline fields.
 */
package com.syledor.app_base.http.bean.me.order_detail

/**
 * All fields default to empty strings, allowing no-argument construction.
 */
data class OrderFeeInfoBean(
    var title: String = "",
    var isRemind: String = "",
    var remindType: String = "",
    var remindTitle: String = "",
    var remindColour: String = "",
    var titleValue: String = "",
    var titleValueColour: String = "",
    var underlineStatus: String=""
)
