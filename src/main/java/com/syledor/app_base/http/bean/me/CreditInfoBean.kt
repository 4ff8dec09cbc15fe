/*
 * Nests header, body and foot beans; each may be null.
 */
package com.syledor.app_base.http.bean.me

data class CreditInfoBean(
    var header: CreditHeaderInfoBean? = null
    , var body: CreditBodyInfoBean? = null
    , var foot: CreditFootInfoBean? = null
)
