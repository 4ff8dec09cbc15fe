/*
 * Groups LeaderboardGoodBean entries under one named list, with a check flag that defaults to
 * false.
 */
package com.syledor.app_base.http.bean.home

data class LeaderboardGoodsBean(
    var id: String = "",
    var name: String = "",
    var tiny_name: String = "",
    var sort: String = "",
    var check: Boolean = false,
    var goods: ArrayList<LeaderboardGoodBean> = ArrayList()
)
