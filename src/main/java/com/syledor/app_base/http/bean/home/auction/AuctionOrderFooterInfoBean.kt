/*
 * Groups footer buttons with nullable refund amounts; buttons default to an empty list.
 */
package com.syledor.app_base.http.bean.home.auction

import java.util.ArrayList

data class AuctionOrderFooterInfoBean(
    var buttons: ArrayList<AuctionOrderFooterButtonInfoBean> = arrayListOf(),
    var refund_amount: AuctionOrderFooterRefundAmountInfoBean? = null,

    )
