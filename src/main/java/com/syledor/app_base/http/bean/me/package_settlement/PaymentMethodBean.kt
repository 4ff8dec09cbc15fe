/*
 * Holds string fields and a checkout flag, all with defaults; subordinate stays null unless set,
 * so readers must null-check it.
 */
package com.syledor.app_base.http.bean.me.package_settlement

import com.syledor.app_base.http.bean.home.SubordinateBean

data class PaymentMethodBean(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var payType: String = "",
    var type: String = "",
    var checkout: Boolean = false,
    var subordinate: List<SubordinateBean>? = null
)
