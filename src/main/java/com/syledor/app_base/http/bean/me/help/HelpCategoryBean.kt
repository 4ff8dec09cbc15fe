package com.syledor.app_base.http.bean.me.help

/**
 *
 * 帮助中心-分类类型
 */
data class HelpCategoryBean(
        var id: String = "",
        var category : String = "",
        var name: String = "",
        var childJson: String = "",
        var title: String = "",
        var url: String = "",
        var content: String = "",
        var status: String = "",
        var is_show: String = "",
        var operator: String = "",
        var sort: String = "",
        var created_at: String = "",
        var updated_at: String = "",
        var subtitle: ArrayList<subtitleBean> = ArrayList()

)
