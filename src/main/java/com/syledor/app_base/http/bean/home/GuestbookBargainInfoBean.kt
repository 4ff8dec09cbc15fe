/*
 * Carries bargain info: enable defaults to false, both nested beans to null.
 */
package com.syledor.app_base.http.bean.home

data class GuestbookBargainInfoBean(
    var enable : Boolean = false,
    var description : String = "",
    var discount_info : DiscountInfoBean? = null,
    var bargain_status : DiscountStateBean? = null
)
