package com.syledor.app_base.http.bean.home

/*
*  网站
* */
data class SiteDetailBean(
    var site_id:Int=0,
    var name: String = "",
    var site_name: String = "",
    var number: String = "",
    var isSelected: Boolean=false,
    var protocol:String="",
    var original_host:String="",
    var match_rule:String="",
    var proxy_name:String="",
    var description:String="",
    var default_path:String="",
    var flag:String="",
    var free_shipping:String="",
    var original_freight:String="",
    var series_id:String="",
    var path_replace:String="",
    var search_rule:String="",
    var icon:String="",
    var site_logo:String="",
    )
