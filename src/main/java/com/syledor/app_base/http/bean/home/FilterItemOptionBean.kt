/*
 * Describes one filter entry with its titles, a parameter key and value, and flags for
 * multi-select, checked, selected and default states.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every field has a default, so a no-argument instance exists; children, option and tag nest
 * entries into a tree.
 */
data class FilterItemOptionBean(
    var Id:String = "",
    var Name:String = "",

    var titleName:String = "", //标题
    var titleTransName:String = "", //翻译
    var paramsKey:String = "",
    var paramsValue:String = "",
    var is_checkbox:Boolean = false, //多选
    var is_checked:Boolean = false,
    var isSelected:Boolean = false,
    var isTag:Boolean = false,
    var brandKey:String = "",//品牌key
    var defaultStatus:Boolean = false,//是否默认选中
    var inoperable:Boolean = false,//是否能手动修改标题

    var children:ArrayList<FilterItemOptionBean> = arrayListOf(),
    var option:ArrayList<FilterItemOptionBean> = arrayListOf(),
    var tag:ArrayList<FilterItemOptionBean> = arrayListOf(),
)
