/*
 * Holds a package's amount, rmb_sum, jpy_sum, shipId, expressName and helpLink, all as mutable
 * strings that default to empty.
 */
package com.syledor.app_base.http.bean.me

data class PackageInfoBean(
    var amount: String = "",
    var rmb_sum: String = "",
    var jpy_sum: String = "",
    var shipId: String = "",
    var expressName: String = "",
    var helpLink: String = ""
)
