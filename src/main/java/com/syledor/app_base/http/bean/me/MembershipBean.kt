/*
 * Holds one membership option's type, name, prices, package ids and PackageBean products, each
 * defaulting to empty.
 */
package com.syledor.app_base.http.bean.me

data class MembershipBean(
    var type: String = "",
    var name: String = "",
    var price: String = "",
    var original_price: String = "",
    var package_ids: String = "",
    var product: ArrayList<PackageBean> = arrayListOf(),
)
