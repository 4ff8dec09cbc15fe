/*
 * Holds a seller's good, normal and bad rating counts, each defaulting to zero.
 */
package com.syledor.app_base.http.bean.home

data class RakumaSellerRatingsDetailBean(
    var Good: Int = 0,
    var Normal: Int = 0,
    var Bad: Int = 0
)
