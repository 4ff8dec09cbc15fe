package com.syledor.app_base.http.bean.home

/**
 * 翻译权限
 */
data class TranslationPermissionsBean (
    var status: Boolean = false,
    var translate_id: String = "",
    var button_txt:String = ""
)
