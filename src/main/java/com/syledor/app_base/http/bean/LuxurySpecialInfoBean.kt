/*
 * Pairs a setup_client_fixed_id string with a nullable LuxurySpecialContentBean, null by default.
 */
package com.syledor.app_base.http.bean

data class LuxurySpecialInfoBean(
    var setup_client_fixed_id: String = "",
    var content: LuxurySpecialContentBean? = null
)
