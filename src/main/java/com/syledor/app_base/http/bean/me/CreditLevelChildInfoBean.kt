/*
 * A key/value string pair; both default to empty strings.
 */
package com.syledor.app_base.http.bean.me

data class CreditLevelChildInfoBean(
    var key: String = ""
    , var value: String = ""
)
