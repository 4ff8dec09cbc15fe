package com.syledor.app_base.http.bean.me.package_settlement

/**
 * 其他费用描述
 */
data class OtherFeeDescribeBean(
    var name: String = "",
    var feeType: String = "",
    var describe: String = "",
    var isShow: Boolean = false,
    var tag: OtherFeeDescribeTagBean? = null
)
