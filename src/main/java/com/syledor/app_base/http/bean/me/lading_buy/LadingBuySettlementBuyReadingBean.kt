/*
 * Holds an id, a name and an is_remind flag as strings, and supports Java serialization.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.io.Serializable

data class LadingBuySettlementBuyReadingBean(
    var id:String="",
    var name: String = "",
    var is_remind: String = ""
) : Serializable
