package com.syledor.app_base.http.bean.home

/**
 * One gallery picture of a goods; status "0" marks a picture that can be shown.
 */
data class GalleryImgBean(
    var url: String = "",
    var status: String = "",
)
