/*
 * Holds an id, name and type as empty-string defaults, plus optional prompt box info that is null
 * by default.
 */
package com.syledor.app_base.http.bean.home

data class DeliveryPayerBean(
	var id: String = "",
	var name: String = "",
	var type: String = "",
	var promptBoxInfo: PromptBoxInfoBean? = null
)
