/*
 * Groups up to three MinOfferPriceTimeButtonBean entries, each null unless set, so readers must
 * null-check.
 */
package com.syledor.app_base.http.bean.home

data class MinOfferPriceTypeButtonBean(
        var fullPayment: MinOfferPriceTimeButtonBean? = null,
        var credit: MinOfferPriceTimeButtonBean? = null,
        var empower: MinOfferPriceTimeButtonBean? = null
)
