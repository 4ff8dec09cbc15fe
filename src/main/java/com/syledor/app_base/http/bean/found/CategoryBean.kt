package com.syledor.app_base.http.bean.found

import java.io.Serializable

/**
 * 描述: 发现父分类和子分类
 */
data class CategoryBean(
        var id: String = "",//跳转id 可以是分类id 可以是关键字id  可以是专题id
        var name: String = "",//分类名字
        var image: String = "",//一级分类图
        var page_type: String = "",//跳转类型： 1、商品详情的分类页面 2、关键字搜索 3、高级搜索 4、专题
        var search_position: String = "",//跳转位置， 1、淘宝搜索 2、米卡搜索
        var children: List<CategoryBean> = ArrayList(),//子分类数据
        var check: Boolean = false//（本地固定） 是否选中分类

) : Serializable
