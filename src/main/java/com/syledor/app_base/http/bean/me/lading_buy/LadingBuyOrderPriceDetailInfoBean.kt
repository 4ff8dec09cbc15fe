/*
 * Groups a price breakdown's title, reminder title, item list and three sum descriptions, all
 * mutable.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * Each instance starts with its own empty list; copy() is shallow, so the copy shares that same
 * list.
 */
data class LadingBuyOrderPriceDetailInfoBean(var title: String = "",
                                             var remindTitle: String = "",
                                             var list: ArrayList<LadingBuyOrderPriceInfoDetailBean> = arrayListOf(),
                                             var requestSumDescribe: String = "",
                                             var siteSumDescribe: String = "",
                                             var productSumDescribe: String = ""){}
