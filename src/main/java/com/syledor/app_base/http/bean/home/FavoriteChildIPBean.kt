package com.syledor.app_base.http.bean.home

/**
 * @ClassName: FavoriteChildIPBean
 * @Description: 子IP或品牌
 */
data class FavoriteChildIPBean(
    var id: String = "",
    //1：品牌、2：子IP
    var type: String = "",
    //名称
    var name: String = "",
    //品牌ID
    var one_id: String = "",
    //封面图片
    var img: String = "",
    //日文关键词
    var Japanese_key: String = "",

    var isSelected: Boolean = false
)
