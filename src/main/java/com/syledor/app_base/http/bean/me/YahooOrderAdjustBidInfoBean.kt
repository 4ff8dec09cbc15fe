/*
 * Holds six mutable Long values, each defaulting to zero, so construction needs no arguments.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderAdjustBidInfoBean(
        var yahooPrice : Long =0,
        var uaerLastPrice :Long  =0,
        var minPriceMarkup :Long  =0,
        var minTotalAmount :Long =0,
        var petty_cash :Long =0,
        var bidPayType :Long =0,
)
