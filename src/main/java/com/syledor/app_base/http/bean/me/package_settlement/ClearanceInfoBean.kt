/*
 * Holds clearance info texts plus an optional nested data object, which stays null unless set.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class ClearanceInfoBean (
 var title : String ="",
 var remindTitle : String = "",
 var data: ClearanceInfoDataBean? = null ,
 var describe :String = ""
)
