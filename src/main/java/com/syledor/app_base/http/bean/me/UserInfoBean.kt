package com.syledor.app_base.http.bean.me

/**
 * 个人信息
 * */
data class UserInfoBean(
    var user_id: Long? = null,
    var sex: Int? = -1,// int	性别
    var sign: String? = "",// string	个人签名
    var birthday: String? = "",// string	生日
    var name: String? = "",
    var nickname: String? = "",
    var invite_code: String? = "",// string	邀请码
    var qr_code_url: String? = "",// string	二维码链接
    var email: String? = "",
    var original_email: String? = "",
    var phone: String? = "",
    var original_phone: String? = "",
    var login_phone: String? = "",
    var email_validated: Int? = null,// int	0：邮箱未验证 1：邮箱已验证
    var phone_validated: Int? = null,// int	0：电话未验证 1：电话已验证
    var idcard_verify_count: Int? = null,// int	身份证认证失败次数
    var idcard_verify_time: Long? = null,// int	身份证表格修改时间
    var head_url: String? = "",// string 头像链接
    var create_time: Long? = null,
    var update_time: Long? = null,
    var created_at: String? = "",
    var updated_at: String? = "",
    var openid: String? = "",
    var user_info: UserInfoBean? = null,
    var user_idcard: IdCardBean? = null,
    var is_new: Int = -1,
    var isPass: Boolean = false
)
