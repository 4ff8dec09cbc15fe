/*
 * Holds four per-site strings, each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.me

data class PublishBaskSiteData(
    var xiaohongshu:String = "",
    var bilibili:String = "",
    var web:String = "",
    var tiktok:String = ""
)
