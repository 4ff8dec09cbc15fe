/*
 * Boolean callback whose result is ignored; invoking it has no effect.
 */
package com.syledor.me.activity.creditrating

internal object CreditRatingActivityInitDataClosure2x2x1 : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
