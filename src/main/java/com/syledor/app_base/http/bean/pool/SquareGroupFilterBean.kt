/*
 * Collects the filter options for a square listing as one item list per filter category.
 */
package com.syledor.app_base.http.bean.pool

data class SquareGroupFilterBean(
    var express: ArrayList<SquareGroupFilterItemBean> = arrayListOf(),
    var poolDeliveryMode: ArrayList<SquareGroupFilterItemBean> = arrayListOf(),
    var poolType: ArrayList<SquareGroupFilterItemBean> = arrayListOf(),
    var keyword: ArrayList<SquareGroupFilterItemBean> = arrayListOf(),
    var sort: ArrayList<SquareGroupFilterItemBean> = arrayListOf(),
    var hot: SquareGroupFilterItemBean? = null
)
