/*
 * Holds the result of a phone-number token request: status and error codes, message, request id,
 * token, vendor name and raw carrier failure data, all mutable.
 */
package com.syledor.lib_authorization.bean

data class PhoneNumberAuthBean(
    /**
     * 运营商服务端返回的原始结果
     */
    var carrierFailedResultData: String = "",
    /**
     * 状态码
     */
    var code: Int = 0,
    /**
     * 此次请求的详细描述
     */
    var msg: String = "获取token成功",
    /**
     * 错误码
     */
    var requestCode: Int = 0,
    /**
     * 请求的唯一值
     */
    var requestId: String = "",
    /**
     * token值
     */
    var token: String = "",
    /**
     * 运营商名称
     */
    var vendorName: String = ""
)
