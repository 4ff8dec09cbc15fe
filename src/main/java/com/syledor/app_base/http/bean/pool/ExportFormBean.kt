package com.syledor.app_base.http.bean.pool

/**
 *
 * @ClassName:      ExportFormBean
 * 导出表单返回信息
 */
data class ExportFormBean(
        var file_path: String = "",
        var email: String = ""
)
