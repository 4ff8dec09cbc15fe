/*
 * Groups the first page's banners, categories and hot products; each list starts empty.
 */
package com.syledor.app_base.http.bean.me.member

data class FirstPageInfoBean(
    //轮播图
    var banner: ArrayList<FirstPageBannerBean> = arrayListOf(),
    //品类
    var category: ArrayList<FirstPageCategoryBean> = arrayListOf(),
    //热门商品
    var hotProduct: ArrayList<FirstPageHotProductBean> = arrayListOf()
)
