package com.syledor.app_base.http.bean.home

/**
 * bean描述:期望配送时间类型
 */
data class DeliveryTimeBean(
	var name: String? = null
)
