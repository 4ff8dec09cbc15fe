/*
 * Carries a single signature string, empty by default.
 */
package com.syledor.app_base.http.bean.me

data class AliPayBean (
    var sign_str:String=""
)
