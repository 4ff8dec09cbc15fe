package com.syledor.app_base.http.bean.home

/**
 * id defaults to -1 and text fields to empty strings, so a bean missing fields still builds;
 * isChoose starts false for each new instance.
 */
data class FootprintDataBean(
    var id: Int = -1,//ID
    var user_id: String = "",//用户ID
    var site_id: String = "",//站点ID
    var goods_id: String = "",//商品id
    var goods_title: String = "",//标题
    var img_url: String = "",//图片链接
    var price: String = "",//价格
    var day_time: String = "",//当前时间天
    var create_time: String = "",//入库时间
    var update_time: String = "",//更新时间
    var site: SiteBean? = null,
    var current_time: String = "",
    var current_day: String = "",//当前属于今天 昨天 还是更早
    var day_time_str: String = "",//时间
    var isChoose: Boolean = false
)
