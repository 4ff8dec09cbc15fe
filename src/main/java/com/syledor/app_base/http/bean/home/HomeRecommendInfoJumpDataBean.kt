package com.syledor.app_base.http.bean.home

/**
 * 首页各种跳转信息
 */
data class HomeRecommendInfoJumpDataBean(
    /**
     * 跳转类型，默认 -1
     * */
    var jump_type: Int = -1,
    /**
     * 跳转参数，根据「跳转类型」的变化而变化
     */
    var jump_val: String = "",
    /**
     * 嵌套的跳转信息
     */
    var jump_data: HomeRecommendInfoJumpDataBean? = null,
    /**
     * 所需查询的网站名称
     */
    var site_name: String = "",
    /**
     * 卖家ID
     */
    var seller_id: String = "",
    /**
     * 网站类型
     */
    var site_type: String = "",
    /**
     * 商品ID
     */
    var goods_id: String = "",
    /**
     * 目标分类 ID
     */
    var categoryId: Int = -1,
    /**
     * 目标分类所在页面类型
     */
    var categoryPageType: Int = -1,
    /**
     * 需要选中目标分类在第几位
     */
    var categorySearchPosition: Int = -1,
    /**
     * 需要搜索的关键词
     */
    var keyword: String = "",
    /**
     * 需要选中的分类名称
     */
    var categoryName: String = "",
    /**
     * 网站列表
     */
    var website: MutableList<String> = mutableListOf()
)
