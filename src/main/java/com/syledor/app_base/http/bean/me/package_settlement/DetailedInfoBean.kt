/*
 * Holds a title, a sign and a nullable list of DetailedInfoDataBean rows, null by default.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class DetailedInfoBean(
    var title:String = "",
    var sign:String = "",
    var data:MutableList<DetailedInfoDataBean>? = null
)
