package com.syledor.app_base.http.bean.home.auction

/**
 * 拍卖banner的item项
 */
data class AuctionBannerBean(
    /**
     * 主键id
     */
    var banner_id: String = "",
    /**
     * 图片地址
     */
    var img: String = "",
    /**
     * 跳转地址
     */
    var jump_link: String = "",
    /**
     * 类型
     */
    var type: String = "",
    /**
     * 创建时间
     */
    var created_at: String = "",
    /**
     * 更新时间
     */
    var updated_at: String = ""
)
