/*
 * Carries one advertisement's image, redirect target, active time window and auto-skip time, all
 * as string fields.
 */
package com.syledor.app_base.http.bean

/**
 * All fields default to empty strings, so an instance can be built without arguments.
 */
data class advertisementInfoBean(
    var id: String = "",
    /** 图片 */
    var img: String = "",
    /** 跳转url */
    var redirect_url: String = "",
    /** 状态 */
    var state: String = "",
    /** 跳转的站点name */
    var redirect_site: String = "",
    /** 开始时间 */
    var active_start_time: String = "",
    /** 结束时间 */
    var active_end_time: String = "",
    /** 自动跳过地时间 */
    var auto_skip_time: String = "",
    /** 跳转的站点(中文名称) */
    var redirect_site_name: String = ""
)
