package com.syledor.app_base.http.bean.home

/**
 * 翻译按钮实体
 */

data class TranslateButtonBean (
    var status: Boolean = false,
    var amazon_product_select_status: Boolean = false,
    var translate_id: String = ""
)
