/*
 * Carries an address summary of id, name, mobile and area text, each defaulting to an empty
 * string.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class AddressInfoBean(
 var id: String = "",
 var name: String = "",
 var mobile: String = "",
 var areaStr: String = ""
)
