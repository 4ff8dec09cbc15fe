package com.syledor.app_base.http.bean.me.help

/**
 *
 *小标题-和链接
 */
data class subtitleBean(var title: String = "",
                        var link : String = ""
)
