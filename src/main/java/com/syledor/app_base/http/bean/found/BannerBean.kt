package com.syledor.app_base.http.bean.found

import java.io.Serializable

/**
 * 描述:轮播图
 */
data class BannerBean(
        var id: String="",//跳转id 可以是分类id 可以是关键字id  可以是专题id
        var topic_name: String="",
        var image: String="",
        var page_type: String="",//跳转类型： 1、商品详情的分类页面 2、关键字搜索 3、专题
        var search_position: String="",//跳转位置， 1、淘宝搜索 2、米卡搜索
        var is_jump: String=""//是否跳转，1表示跳转，0不跳转
) : Serializable
