/*
 * Pairs two nullable key/value beans named max and limit.
 */
package com.syledor.app_base.http.bean.me

data class CreditLevelInfoBean(
    var max: CreditLevelChildInfoBean? = null
    , var limit: CreditLevelChildInfoBean? = null
)
