/*
 * Holds one goods line of an edited order, with every field a mutable string that can be set after
 * construction.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * Amount, unit price and handling fee are kept as text, so callers must parse them before doing
 * any arithmetic.
 */
data class LadingBuyOrderEditGoodInfoBean(var index: String = "",
                                          var request_item_id: String = "",
                                          var url: String = "",
                                          var name: String = "",
                                          var amount: String = "",
                                          var unitPrice: String = "",
                                          var handling_fee: String = "",
                                          var specsDescribe: String = "",
                                          var remindDescribe: String = "",)
