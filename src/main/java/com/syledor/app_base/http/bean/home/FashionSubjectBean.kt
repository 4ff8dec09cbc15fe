package com.syledor.app_base.http.bean.home

/**
 * @ClassName: FashionSubjectBean
 * @Description: 当季穿搭
 */
data class FashionSubjectBean(
    //穿搭ID
    var special_id: String = "",
    //穿搭标题
    var title: String = "",
    //封面图片
    var img: String = "",
    //直接跳转url
    var url: String = ""
)
