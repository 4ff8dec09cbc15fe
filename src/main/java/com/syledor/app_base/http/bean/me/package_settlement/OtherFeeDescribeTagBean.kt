package com.syledor.app_base.http.bean.me.package_settlement

/**
 * 其他费用描述标签
 */
data class OtherFeeDescribeTagBean(
    var txt: String = "",
    var link: String = ""
)
