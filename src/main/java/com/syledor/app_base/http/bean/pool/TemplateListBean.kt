package com.syledor.app_base.http.bean.pool

import java.io.Serializable

/**
 * 包装模板
 */
data class TemplateListBean(
        var pool_id: String = "",   //	集运单号
        var template_id: String = "",   //	模板ID
        var name: String = "",   //	模板名
        var user_id: String = "",   //	会员ID
        var create_time: String = "",   //	创建时间
        var edit_time: Int = 0,   //	编辑时间
        var update_time: String = "",   //	修改时间
        var config: TemplateDataBean? = null,
        var isSelected: Boolean = false,
) : Serializable
