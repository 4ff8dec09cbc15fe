package com.syledor.app_base.http.bean.home

/**
 * @ClassName: FavoriteBannerBean
 * @Description: banner图
 */
data class FavoriteBannerBean(
    //1：一周上新、2：当季穿搭、3：品牌系列
    var id: String = "",
    //1:品牌跳转(直接传品牌id到商品页筛选 品牌 {名称}) 2:其他直接跳转
    var type: String = "",
    //类型名称
    var name: String = "",
    //封面图片
    var img: String = "",
    //直接跳转url
    var url: String = ""
)
