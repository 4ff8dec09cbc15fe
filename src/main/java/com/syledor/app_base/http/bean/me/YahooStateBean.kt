/*
 * Carries a single status flag, which is false unless set.
 */
package com.syledor.app_base.http.bean.me

data class YahooStateBean(
    var status: Boolean = false
)
