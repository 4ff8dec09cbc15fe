/*
 * Wraps a list of order results with an optional bottom section and a link string.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.util.ArrayList

/**
 * bottom stays null unless set, so readers must check it.
 */
data class LadingBuyOrderListBean(var result: ArrayList<LadingBuyOrderWebBean> = arrayListOf(),
                                  var bottom: LadingBuyOrderListBottomBean? = null,
                                  var shoppingProcessLink: String = "")
