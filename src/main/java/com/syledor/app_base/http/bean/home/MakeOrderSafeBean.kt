/*
 * Holds three mutable string lists, notice, reject_buy and white_list, each empty by default.
 */
package com.syledor.app_base.http.bean.home

data class MakeOrderSafeBean(
        var notice: ArrayList<String> = arrayListOf(),
        var reject_buy: ArrayList<String> = arrayListOf(),
        var white_list: ArrayList<String> = arrayListOf()
)
