package com.syledor.app_base.http.bean.found

/**
 * 描述:分类下的banner及分类列表
 */
data class CategoryBoxBean(
        var name: String = "",//分类名字
        var banners: List<BannerBean> = ArrayList(),//子banners
        var category_list: List<CategoryBean> = ArrayList()//子分类
)
