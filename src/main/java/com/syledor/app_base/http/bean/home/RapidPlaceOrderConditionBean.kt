package com.syledor.app_base.http.bean.home

/**
 * 细节值模型
 * @param name 细节值名称
 * @param style 样式
 */
data class RapidPlaceOrderConditionBean(
        var name: String = "",
        var style: String = "",
)
