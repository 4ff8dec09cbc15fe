package com.syledor.app_base.http.bean.me

import java.io.Serializable
import java.util.ArrayList

/**
 * 免责条款协议
 * @property is_allow_destroy Boolean 是否允许销毁
 * @property fail_reason ArrayList<String> 理由（不允许销毁）
 */
data class ConfirmBean(
        var is_allow_destroy: Boolean = false,
        var fail_reason:ArrayList<String> = ArrayList()
) : Serializable
