package com.syledor.app_base.http.bean.home

/**
* 专题专区
 */
data class TopicZoneInfoBean(
    var open_index:String = "",
    var name:String = "",
    var subtitle:String = "",
    var bg_img:String = "",
    var img:String = "",
    var sort:String = "",
    var type:String = "",
    var redis_key:String = ""
)
