package com.syledor.app_base.http.bean.home

/**
 * bean描述:协力定制站
 */
data class CustomizeSiteOtherInfoBean(
	var ItemId: String = "",
	var usedPriceYen: String = "",
	var newPriceYen: String = "",
	var price: String = "",
	var winPrice: String = "",
	var endTime: String = "",
	var endTimeText: String = "",
	var bids: String = ""
)
