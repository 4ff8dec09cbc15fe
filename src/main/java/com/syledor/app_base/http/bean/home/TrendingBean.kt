/*
 * One trending search entry; every field is a string defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class TrendingBean(
    var rank:String ="",
    var search :String="",
    var search_total :String="",
    var status :String="",

)
