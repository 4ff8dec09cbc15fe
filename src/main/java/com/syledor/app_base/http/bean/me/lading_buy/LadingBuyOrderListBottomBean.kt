/*
 * Mutable data holder whose defaults make a no-argument instance hidden, unfilled and without
 * paramData.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyOrderListBottomBean(var is_show: Boolean = false, var text: String = "", var key: String = "",var is_fill_color: Boolean = false, var paramData: LadingBuyOrderListBottomParamDataBean? = null){}
