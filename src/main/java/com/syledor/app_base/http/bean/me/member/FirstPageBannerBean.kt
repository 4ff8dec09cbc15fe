/*
 * Holds a banner's ID, image and link, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.member

data class FirstPageBannerBean(
    //ID
    var id: String = "",
    //图片
    var image: String = "",
    //链接
    var link: String = ""
)
