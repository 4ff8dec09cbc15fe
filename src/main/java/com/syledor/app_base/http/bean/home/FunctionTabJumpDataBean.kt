package com.syledor.app_base.http.bean.home

/**
 * 首页功能导航跳转时携带的数据对象
 *
 * @property jump_type 跳转类型
 * @property site_name 网站名称
 * @property categoryId 商品类别Id
 * @property categoryPageType 商品类别页面类型
 * @property categorySearchPosition 商品品牌搜索分类页面中当前选中的品牌的位置，不选中为-1
 * @property keyword 查询关键字
 * @property categoryName 商品类别名称
 * @property website 网站列表
 */
data class FunctionTabJumpDataBean(

        /**
         * 跳转类型
         */
        var jump_type: Int = -1,

        var site_name: String = "",

        /**
         * 商品类别Id
         */
        var categoryId: Int = -1,

        /**
         * 商品类别页面类型
         */
        var categoryPageType: Int = -1,

        /**
         * 商品品牌搜索分类显示的页面，当前选中的品牌Id的位置，不选中为-1
         */
        var categorySearchPosition: Int = -1,
        /**
         * 查询关键字
         */
        var keyword: String = "",
        /**
         * 商品类别名称
         */
        var categoryName: String = "",

        var website: MutableList<String> = ArrayList()
)
