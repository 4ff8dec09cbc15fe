/*
 * Holds a title, its value and a colour string, each empty by default.
 */
package com.syledor.app_base.http.bean.me.refund

data class FeeDetailedBean(
    var title: String = "",
    var titleValue: String = "",
    var titleValueColour: String = ""
)
