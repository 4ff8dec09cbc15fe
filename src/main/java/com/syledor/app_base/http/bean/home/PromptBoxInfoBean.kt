/*
 * Holds a prompt's title and describe text, both strings defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class PromptBoxInfoBean(
    // 提示标题
    var title: String = "",
    // 提示语句
    var describe: String = ""
)
