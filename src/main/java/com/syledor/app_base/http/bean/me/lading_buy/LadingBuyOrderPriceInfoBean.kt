/*
 * Bundles an id list with two optional simple price bodies and an optional detailed breakdown.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * body, body1 and detailed stay null unless set, so readers must handle null.
 */
data class LadingBuyOrderPriceInfoBean(var ids: ArrayList<String> = arrayListOf(),
                                       var body: LadingBuyOrderPriceSimpleInfoBean? = null,
                                       var body1: LadingBuyOrderPriceSimpleInfoBean? = null,
                                       var detailed: LadingBuyOrderPriceDetailInfoBean? = null) {}
