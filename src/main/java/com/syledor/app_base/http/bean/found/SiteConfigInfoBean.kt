package com.syledor.app_base.http.bean.found

/**
 * 其他平台列表内部传递的site对象
 */
data class SiteConfigInfoBean(
        var tag:String = "",
        var relation_id:String = "",
        var request_site_id: String = "",
        var request_site_name: String = "",
        var request_site_host: String = "",
        var request_site_image: String = ""
)
