/*
 * Rounds the exchange value of a CommonInfoBean half-up to four decimals, stores it in
 * Constant.exchangeRate, then passes it to onSuccess.
 */
package com.syledor.app_base.model

import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.CommonInfoBean
import java.math.BigDecimal

internal class HomeModelGetCommonInfoClosure2(
    private val onSuccess: (Double) -> Unit
) : Function1<CommonInfoBean?, Unit> {
    override fun invoke(bean: CommonInfoBean?) {
        // A null bean throws here, before anything is stored.
        val exchangeRate = bean?.exchange!!.toDouble()
        val roundedRate = BigDecimal(exchangeRate).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        Constant.exchangeRate = roundedRate
        onSuccess(roundedRate)
    }
}
