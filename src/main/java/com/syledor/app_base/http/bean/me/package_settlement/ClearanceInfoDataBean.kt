/*
 * Mutable data holder whose four string fields all default to empty strings.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class ClearanceInfoDataBean(
    var id:String = "",

    var name:String = "",

    var number:String = "",

    var encrypt_number:String = ""
)
