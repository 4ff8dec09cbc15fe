/*
 * Groups individual fee entries with one optional total, defaulting to empty.
 */
package com.syledor.app_base.http.bean.shopping_cart

data class CalFeeInfoBean(
    var list_price: ArrayList<ChildFeeInfoBean> = arrayListOf(),
    var total_price: TotalFeeInfoBean? = null
)
