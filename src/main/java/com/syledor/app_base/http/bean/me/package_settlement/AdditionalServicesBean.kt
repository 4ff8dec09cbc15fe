/*
 * Groups additional service options under a sign, type and title, with the option list defaulting
 * to empty rather than null.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class AdditionalServicesBean(
 var sign: String = "",
 var type: String = "",
 var title: String = "",
 var data: MutableList<AdditionalServicesDataBean> = mutableListOf()
)
