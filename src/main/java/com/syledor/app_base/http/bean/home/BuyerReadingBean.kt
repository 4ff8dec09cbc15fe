package com.syledor.app_base.http.bean.home

/**
 * is_remind is a string flag, not a boolean; the existing comment gives "1" as yes and "2" as no.
 */
data class BuyerReadingBean (
    var id: String = "", //购买方式ID
    var name: String = "", //文案名称
    var is_remind: String = ""  //是否需要出现购物提示 1是 2否
)
