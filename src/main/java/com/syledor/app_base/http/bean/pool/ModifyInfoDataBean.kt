/*
 * Describes one item by title, with its modifyBefore and modifyAfter strings, all defaulting.
 */
package com.syledor.app_base.http.bean.pool

data class ModifyInfoDataBean(
        var title: String = "",
        var modifyBefore: String = "",
        var modifyAfter: String = ""
)
