/*
 * Describes a membership package with its list of products; every field has a default, so it can
 * be built with no arguments.
 */
package com.syledor.app_base.http.bean.me

data class PackageBean(
    var id: String = "",
    var membership_type: String = "",
    var isSelected: Boolean = false,
    var status: String = "",
    var name: String = "",
    var total: String = "",
    var buy_total: String = "",
    var membership_package_product: ArrayList<PackageProductBean> = arrayListOf()
)
