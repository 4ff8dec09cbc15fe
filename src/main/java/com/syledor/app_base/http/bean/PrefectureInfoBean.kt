/*
 * Holds one entry of ConfigBean's zone_set list; every field defaults to an empty string.
 */
package com.syledor.app_base.http.bean

data class PrefectureInfoBean (
    var open_index:String = "",
    var name:String = "",
    var subtitle:String = "",//副标题
    var bg_img:String = "",//背景图片
    var img:String = "",//图片
    var sort:String = "",//排序
    var redis_key:String = ""
        )
