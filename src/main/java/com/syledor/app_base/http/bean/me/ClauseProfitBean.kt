package com.syledor.app_base.http.bean.me

/**
 * 免责条款详情
 * @property title String 标题
 * @property content String 内容
 */
data class ClauseProfitBean (
        var title: String = "",
        var content: String = ""
)
