package com.syledor.app_base.http.bean.home

/**
 * 收藏商品 商品信息详情 实例
 *
 */

data class GoodCollectionDetailBean(
    var id: String = "",  //收藏 ID
    var user_id: String = "",  //用户 ID
    var site_id: String = "", //站点 ID
    var goods_id: String = "",
    var title: String = "",//产品名称
    var url: String = "",//产品地址
    var img_url: String = "", // 产品图片地址
    var up_goods: CollectionGoodStateDteailBean ?= null, // 正在上架的产品
    var down_goods: CollectionGoodStateDteailBean ?= null, // 已经下架的产品
    var is_invalid: String = "", //失效状态
    var create_time: String = "", //收藏时间
    var update_time: String = "", //更新时间
    var site_name: String = "", // 站点名称
    var display_site_name: String = "",
    var isChoose:Boolean = false  // 是否选中
)
