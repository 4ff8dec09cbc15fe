/*
 * Holds one ranked goods entry; every field, ranking and price included, is a String that defaults
 * to empty.
 */
package com.syledor.app_base.http.bean.home

data class LeaderboardGoodBean(
    var id: String = "",
    var ranking: String = "",
    var name: String = "",
    var links: String = "",
    var img: String = "",
    var price: String = "",
    var type: String = "",
    var index: String = "",
    var site: String = ""
)
