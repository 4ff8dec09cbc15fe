/*
 * Holds one button entry's mutable text fields, each empty by default, plus a list of integers.
 */
package com.syledor.app_base.http.bean.home

/**
 * The list default is created fresh for each new instance, but copy() passes along the same list
 * reference, so copies share it.
 */
data class MinOfferPriceTimeButtonBean(
        var name: String = "",
        var status: String = "",
        var paramVal: String = "",
        var usableNumber: String = "",
        var availableCredit : String = "",
        var linkAddress: String = "",
        var settlementSign: String = "",
        var payType: String = "",
        var pettyCashPercentage: ArrayList<Int> = ArrayList()
)
